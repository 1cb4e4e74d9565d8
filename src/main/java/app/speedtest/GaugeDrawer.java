/*
 * showSpeedMeter builds one whenever the accent, phase, fraction or spin state changes. Each call
 * derives its sizes from the scope, draws every arc with one Paint, and reads the animated values
 * at draw time, so the picture keeps moving between rebuilds.
 */
package app.speedtest;

import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gauge's draw lambda: a 270° track, the progress arc by the animated fraction in the
 * animated accent colour, and, while busy, a spinner arc at the spin angle. It draws on the
 * {@link N5.a_2} scope the Canvas hands it.
 */
public final class GaugeDrawer implements Function1 {
    public final SpeedTestPhase phase;
    public final J.V0_2 accent;
    public final J.V0_2 fraction;
    public final w.z_2 spin;

    public GaugeDrawer(SpeedTestPhase phase, J.V0_2 accent, J.V0_2 fraction, w.z_2 spin) {
        this.phase = phase;
        this.accent = accent;
        this.fraction = fraction;
        this.spin = spin;
    }

    @Override
    public final Object invoke(Object obj) {
        N5.a_2 scope = (N5.a_2) obj;
        // Sizes scale with density: a 300 by 200 canvas at density 2 gives a 24 px stroke and
        // radius 100 - 24 = 76 around the centre (150, 100).
        float stroke = 12 * scope.density;
        // Subtracting a full stroke keeps the stroke, centred on the path, inside the shorter
        // side: 76 + 12 = 88 stays under 100.
        float radius = Math.min(scope.width, scope.height) / 2 - stroke;
        float cx = scope.width / 2, cy = scope.height / 2;
        RectF arc = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(stroke);
        // The arc opens at the bottom: it starts at 135° and sweeps 270° clockwise.
        paint.setColor((int) SpeedTestComposablesKt.getColorNavy());
        scope.canvas.drawArc(arc, 135, 270, false, paint);
        paint.setColor((int) ((c0.r_2) accent.getValue()).a);
        // The progress sweep is a share of the 270° track; fraction 0.4167 sweeps 112.5°.
        scope.canvas.drawArc(arc, 135, 270 * ((Number) fraction.getValue()).floatValue(), false, paint);
        if (phase == SpeedTestPhase.BUSY) {
            // In the example the spinner moves in by 48 px per side to radius 28, with a 12 px
            // stroke.
            arc.inset(stroke * 2, stroke * 2);
            paint.setStrokeWidth(stroke / 2);
            // Angles run clockwise from the right, so a spin of 0 starts the 60° arc at -90, the
            // top.
            scope.canvas.drawArc(arc, ((Number) spin.t).floatValue() - 90, 60, false, paint);
        }
        return Unit.INSTANCE;
    }
}
