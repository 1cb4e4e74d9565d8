// Stand-in for Compose's SolidColor under the name the code calls.
package c0;

public final class K_2 {
    public final long a;

    public K_2(long argb) {
        a = argb;
    }
}
