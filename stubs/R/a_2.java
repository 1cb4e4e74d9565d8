// Stand-in for Compose's ComposableLambdaImpl under the name the code calls.
package R;

import kotlin.jvm.functions.Function3;

public final class a_2 implements Function3 {
    private final Function3 block;

    public a_2(int key, boolean tracked, Object block) {
        this.block = (Function3) block;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return block.invoke(p1, p2, p3);
    }
}
