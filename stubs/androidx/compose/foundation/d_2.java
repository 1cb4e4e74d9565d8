// Stand-in for verticalScroll's composed factory under the name the code calls.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;

public final class d_2 implements Function3 {
    /**
     * The state is ignored here; Compose's verticalScroll reads and moves it.
     */
    public d_2(x.b0_2 state) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((V.l_2) modifier).d(new V.i_2('V', 0, 0, null));
    }
}
