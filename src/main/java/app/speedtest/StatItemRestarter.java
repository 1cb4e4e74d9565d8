/*
 * Captures every argument of one showStatItem call and, when invoked with a composer, repeats that
 * call with the same values, returning Unit.
 */
package app.speedtest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatItemRestarter implements Function2 {
    public final String $subtitle;
    public final int $changed;
    public final boolean $active;
    public final String $hint;
    public final String $title;
    public final String $unit;
    public final long $value;
    public final int $default;

    /**
     * Argument order matches showStatItem: title, subtitle, unit, value, active and hint, then
     * changed and defaults.
     */
    public StatItemRestarter(String title, String subtitle, String unit, long value, boolean active, String hint, int changed, int defaults) {
        this.$subtitle = subtitle;
        this.$unit = unit;
        this.$value = value;
        this.$active = active;
        this.$hint = hint;
        this.$changed = changed;
        this.$default = defaults;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast unchecked, so anything but a J.p_2 throws ClassCastException.
        // The second argument is never read.
        J.p_2 composer = (J.p_2) obj;
        String str = this.$hint;
        // Only the changed mask gets its low bit set; defaults pass through unchanged.
        SpeedTestComposablesKt.showStatItem(this.$title, this.$subtitle, this.$unit, this.$value, this.$active, str, composer, J.d_2.N(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
