// Stand-in for Compose's ComposableLambdaImpl under the name the code calls.
package R;

public final class a_2 implements K5.f_2 {
    private final K5.f_2 block;

    public a_2(int key, boolean tracked, Object block) {
        this.block = (K5.f_2) block;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return block.e(p1, p2, p3);
    }
}
