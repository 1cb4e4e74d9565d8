// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, SideEffect,
// DisposableEffect, mutableStateOf) under the names the code calls.
package J;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** The node setters: a measure policy makes the node's view, a modifier goes onto it. */
    public static void K(p_2 composer, r0.f_2 setter, Object value) {
        if (setter == r0.g.e) composer.push(((p0.w_2) value).n(composer.ctx));
        else if (setter == r0.g.c) V.i_2.z(composer.top(), (V.l_2) value);
    }

    public static int N(int flags) {
        return flags;
    }

    /**
     * Runs the effect at once within the pass; Compose runs SideEffect only after the composition
     * is applied.
     */
    public static void e(Function0 effect, p_2 composer) {
        effect.invoke();
    }

    public static void c(Object key, Function1 effect, p_2 composer) {
        effect.invoke(null);
    }

    /**
     * Policy ignored; Compose compares writes with the given policy.
     */
    public static Object D(Object value, Object policy) {
        return new M(value, p_2.current);
    }

    /** A state; a write of a different value schedules a pass of the composer that made it. */
    public static final class M implements Z_2 {
        private volatile Object value;
        private final p_2 owner;

        public M(Object value, p_2 owner) {
            this.value = value;
            this.owner = owner;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (Objects.equals(this.value, value)) return;
            this.value = value;
            if (owner != null) owner.again.run();
        }
    }
}
