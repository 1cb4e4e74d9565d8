// Stand-in for Compose's Canvas under the name the code calls: a View that draws through the draw
// lambda, which gets an instance of this class as its draw scope.
package N5;

import android.graphics.Canvas;
import android.view.View;

public final class a_2 {
    public final Canvas canvas;
    public final float width, height, density;

    public a_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public static void a(V.l_2 modifier, K5.c_2 onDraw, J.p_2 composer, int changed) {
        composer.add(new View(composer.ctx) {
            @Override
            protected void onDraw(Canvas c) {
                onDraw.g(new a_2(c, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
            }
        }, modifier);
    }
}
