package G2;

import java.util.ArrayList;

import app.shell.OptimizerConfig;

/**
 * Kind 1 (the only one created), posted by {@link OptimizerConfig#postStartupCheck}: marks the
 * config ready and runs the work that waited for it. The list is copied first because a task may
 * remove itself from it while it runs.
 */
public final class a_2 implements Runnable {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        OptimizerConfig.ready = true;
        for (Object task : new ArrayList(OptimizerConfig.scheduled)) ((Runnable) task).run();
        OptimizerConfig.scheduled.clear();
    }
}
