// Stand-in for Compose's CornerSize under the name the code calls (dp; negative: half the height).
package C;

public final class b_2 {
    public final float a;

    public b_2(float dp) {
        a = dp;
    }
}
