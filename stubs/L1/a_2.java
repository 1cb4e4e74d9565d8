// Stand-in for lifecycle's CloseableCoroutineScope under the name the code calls: closing cancels it.
package L1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 implements V5.v_2, AutoCloseable {
    private final CoroutineContext context;

    public a_2(B5.i_2 context) {
        this.context = context.context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
