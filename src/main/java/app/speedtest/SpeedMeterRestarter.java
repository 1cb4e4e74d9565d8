/*
 * showSpeedMeter stores one in its scope with its own arguments. Its fields are filled by
 * position, so their names differ from the values they carry, yet invoke hands every value back to
 * the parameter it came from.
 */
package app.speedtest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds showSpeedMeter's arguments for a later call, in the same order.
 */
public final class SpeedMeterRestarter implements Function2 {
    public final String $text;
    public final long $timeMillis;
    public final String $unit;
    public final Function0 $onClick;
    public final boolean $active;
    public final boolean $highlighted;
    public final Function0 $onLongClick;
    public final SpeedTestPhase $phase;
    public final double $speed;
    public final String $label;

    /**
     * The changed argument is not kept.
     */
    public SpeedMeterRestarter(double speed, long timeMillis, SpeedTestPhase phase, String text, boolean active, String label, String unit, boolean highlighted, Function0 onClick, Function0 onLongClick, int changed) {
        // From showSpeedMeter, timeMillis receives the accent colour, text the direction label,
        // active the upload flag, label the wait message, unit the button text and highlighted the
        // enabled flag.
        this.$speed = speed;
        this.$timeMillis = timeMillis;
        this.$phase = phase;
        this.$text = text;
        this.$active = active;
        this.$label = label;
        this.$unit = unit;
        this.$highlighted = highlighted;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Always passes the mask N(1), whatever value was given at construction.
        int changed = J.d_2.N(1);
        // Arguments go back in constructor order, which is also showSpeedMeter's parameter order.
        SpeedTestComposablesKt.showSpeedMeter(this.$speed, this.$timeMillis, this.$phase, this.$text, this.$active, this.$label, this.$unit, this.$highlighted, this.$onClick, this.$onLongClick, composer, changed);
        return Unit.INSTANCE;
    }
}
