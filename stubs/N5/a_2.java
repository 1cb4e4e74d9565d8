// Stand-in for Compose's Canvas under the name the code calls: a View that draws through the draw
// lambda, which gets an instance of this class as its draw scope.
package N5;

import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final Canvas canvas;
    public final float width, height, density;

    public a_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public static void a(V.l_2 modifier, Function1 onDraw, J.p_2 composer, int changed) {
        composer.add(new View(composer.ctx) {
            @Override
            protected void onDraw(Canvas c) {
                onDraw.invoke(new a_2(c, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
            }
        }, modifier);
    }
}
