// Stand-in for Compose's Velocity under the name the code calls: x and y float bits packed in a long.
package K0;

public final class n_2 {
    public final long a;

    public n_2(long packed) {
        this.a = packed;
    }

    // a - b, per axis.
    public static long d(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
