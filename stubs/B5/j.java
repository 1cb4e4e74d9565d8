// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the code calls.
package B5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j extends i_2 {
    public static final j w = new j();

    private j() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
