// Stand-in for Compose's border modifier element.
package androidx.compose.foundation;

/**
 * Only holds its values; unlike Compose's element, it creates no node that draws the border.
 */
public final class BorderModifierNodeElement implements V.l_2 {
    public final float width;
    public final c0.K_2 brush;
    public final C.d_2 shape;

    public BorderModifierNodeElement(float width, c0.K_2 brush, C.d_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
