// Stand-in for kotlinx.coroutines.Job under the name the code calls: holds the real Job.
package V5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class c0_2 {
    public final Job job;

    public c0_2(Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
