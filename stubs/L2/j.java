// Stand-in for the ads SDK's base banner view under the name the code calls: once asked to load it
// shows a plain placeholder of its size.
package L2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class j extends View {
    public h_2 size = h_2.k;
    public g request;

    public j(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(g request) {
        this.request = request;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.a * density), Math.round(size.b * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (request == null) return;
        Paint paint = new Paint();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getHeight() / 2f);
        canvas.drawText("Ad", getWidth() / 2f, getHeight() * 0.7f, paint);
    }
}
