package S5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView update callbacks for the ad views (kind 4: showAdView, kind 5: the adaptive banner).
 * Both leave the view as its factory built and loaded it.
 */
public final class j implements Function1 {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
