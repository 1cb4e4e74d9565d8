// Stand-in for Compose's Brush under the name the code calls: a top-to-bottom gradient.
package c0;

public final class z_2 {
    public final int[] c;

    public z_2(int[] colors) {
        c = colors;
    }
}
