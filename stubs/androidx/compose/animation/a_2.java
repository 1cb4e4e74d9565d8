// Stand-in for AnimatedVisibility under the name the code calls: the content shows while visible,
// at once.
package androidx.compose.animation;

public final class a_2 {
    public static void b(boolean visible, V.l_2 modifier, Object enter, Object exit, String label, R.a_2 content, J.p_2 composer, int changed) {
        if (visible) content.invoke(new v.k(), composer, 0);
    }
}
