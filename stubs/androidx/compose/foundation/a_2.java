// Stand-in for Modifier.background (brush, colour) under the names the code calls.
package androidx.compose.foundation;

public final class a_2 {
    public static V.l_2 a(V.l_2 modifier, c0.z_2 brush) {
        return modifier.d(new V.i_2('G', 0, 0, brush));
    }

    public static V.l_2 b(V.l_2 modifier, long color) {
        return modifier.d(new V.i_2('B', 0, 0, color));
    }
}
