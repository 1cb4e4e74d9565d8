// Stand-in for the window-insets padding factory under the name the code calls: the platform
// already keeps the content out of the system bars, so it adds nothing.
package A;

import kotlin.jvm.functions.Function3;

public final class S_2 implements Function3 {
    public S_2(int kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
