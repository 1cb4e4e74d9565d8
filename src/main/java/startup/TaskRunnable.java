/*
 * Does one startup pass, swallowing any failure of the fetch so that the check at the end always
 * runs.
 */
package startup;

import app.shell.OptimizerConfig;

/**
 * Startup work on App's executor: fetches and activates the remote config, then marks the config
 * ready on the main thread, whether the fetch worked or not.
 */
public final class TaskRunnable implements Runnable {

    @Override
    public void run() {
        try {
            r4.f_2 app = r4.f_2.b();
            app.a();
            ((i5.j) app.d.a(i5.j.class)).a().fetchAndActivate();
        } catch (Exception | Error ignored) {
            // Every key then falls back to its in-app value.
        }
        // Reached after success or after any Exception or Error from the block above, since both
        // are caught.
        OptimizerConfig.postStartupCheck();
    }
}
