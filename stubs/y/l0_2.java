// Stand-in for Compose's ScrollingLogic under the name the code calls.
package y;

import K0.n_2;

public class l0_2 {
    public final State a;
    final boolean vertical;
    final boolean reverse;

    public l0_2(State a, boolean vertical, boolean reverse) {
        this.a = a;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float c(float v) {
        return reverse ? -v : v;
    }

    // Offset (packed like a Velocity) to the scroll axis, and back.
    public float f(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long g(float v) {
        return vertical ? n_2.pack(0f, v) : n_2.pack(v, 0f);
    }

    // Fling: animations jump to their end, so the whole velocity is offered at once; returns what is left.
    public n_2 b(long velocity) {
        float v = f(velocity);
        return new n_2(g(v - c(a.l(c(v)))));
    }

    // Stand-in for ScrollableState: d = scroll in progress, l = dispatch a raw delta, returning what it consumed.
    public interface State {
        boolean d();

        float l(float delta);
    }
}
