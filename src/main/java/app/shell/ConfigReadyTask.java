/*
 * Sets OptimizerConfig.ready first, runs each queued Runnable from a copy in the list's order,
 * then empties OptimizerConfig.scheduled.
 */
package app.shell;

import java.util.ArrayList;

/**
 * Posted by {@link OptimizerConfig#postStartupCheck}: marks the config ready and runs the work that
 * waited for it. The list is copied first because a task may remove itself from it while it runs.
 */
public final class ConfigReadyTask implements Runnable {

    @Override
    public void run() {
        OptimizerConfig.ready = true;
        for (Object task : new ArrayList(OptimizerConfig.scheduled)) ((Runnable) task).run();
        // A task queued while the copy runs is cleared here without being run by this pass.
        OptimizerConfig.scheduled.clear();
    }
}
