// Stand-in for the infinite animation's update (SideEffect) under the name the code calls; the
// value stays at its target.
package w;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class E_2 implements Function0 {
    public E_2(Object initial, z_2 animation, Object target, y_2 spec) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
