// Stand-in for Compose's Color (boxed) under the name the code calls.
package c0;

public final class r_2 {
    public final long a;

    public r_2(long argb) {
        a = argb;
    }

    public static long b(long argb, float alpha) {
        return (argb & 0xFFFFFFL) | (long) Math.round(alpha * 255) << 24;
    }
}
