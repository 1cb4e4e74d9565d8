// Stand-in for kotlin.coroutines.CoroutineContext under the name the code calls: holds the real context.
package B5;

import kotlin.coroutines.CoroutineContext;

public class i_2 {
    public final CoroutineContext context;

    public i_2(CoroutineContext context) {
        this.context = context;
    }

    public i_2 h(i_2 other) {
        return new i_2(context.plus(other.context));
    }
}
