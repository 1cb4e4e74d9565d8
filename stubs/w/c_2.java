// Stand-in for spring$default and tween$default under the names the code calls (animations jump
// to their target, so the specs carry nothing).
package w;

public final class c_2 {
    public static J_2 e(float stiffness, Object threshold, int defaults) {
        return new J_2();
    }

    public static d0_2 f(int durationMillis, Object easing, int defaults) {
        return new d0_2();
    }
}
