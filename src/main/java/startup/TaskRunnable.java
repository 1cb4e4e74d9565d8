package startup;

import app.shell.OptimizerConfig;

/**
 * Startup work on App's executor. Kind 17 (the only one created) fetches and activates the remote
 * config, then marks the config ready on the main thread, whether the fetch worked or not.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            r4.f_2 app = r4.f_2.b();
            app.a();
            ((i5.j) app.d.a(i5.j.class)).a().fetchAndActivate();
        } catch (Exception | Error ignored) {
            // Every key then falls back to its in-app value.
        }
        OptimizerConfig.postStartupCheck();
    }
}
