// Stand-in for Compose's size and padding modifiers under the names the code calls.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final V.l_2 a = new V.i_2('W', 0, 0, null); // fillMaxWidth
    public static final V.l_2 b = new V.i_2('S', 0, 0, null); // fillMaxSize

    public static V.l_2 a(V.l_2 modifier) { // aspectRatio(1)
        return modifier.d(new V.i_2('R', 1, 0, null));
    }

    public static V.l_2 b(V.l_2 modifier, float dp) { // height
        return modifier.d(new V.i_2('H', dp, 0, null));
    }

    /**
     * Negative values pass unchecked here; Compose's padding throws for them.
     */
    public static V.l_2 c(V.l_2 modifier, float all) {
        return modifier.d(new V.i_2('P', all, all, null));
    }

    public static V.l_2 d(V.l_2 modifier, float horizontal, float vertical) {
        return modifier.d(new V.i_2('P', horizontal, vertical, null));
    }

    public static V.l_2 e(float bottom) {
        return new V.i_2('b', bottom, 0, null);
    }

    public static V.l_2 f(float dp) { // size
        return new V.i_2('Z', dp, 0, null);
    }

    public static V.l_2 g(float dp) { // width
        return new V.i_2('w', dp, 0, null);
    }
}
