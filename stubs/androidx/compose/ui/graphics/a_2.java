// Stand-in for graphicsLayer$default used as clip(shape) under the name the code calls (mask bit
// 11 marks the shape defaulted).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static V.l_2 b(V.l_2 modifier, C.d_2 shape, int defaults) {
        return (defaults & 2048) != 0 ? modifier : modifier.d(new V.i_2('C', 0, 0, shape));
    }
}
