// Stand-in for rememberScrollState's initialiser under the name the code calls.
package x;

import kotlin.jvm.functions.Function0;

public final class M_2 implements Function0 {
    public M_2(int initial, int kind) {
    }

    @Override
    public Object invoke() {
        // initial is ignored, so the scroll does not start at that offset.
        return new b0_2();
    }
}
