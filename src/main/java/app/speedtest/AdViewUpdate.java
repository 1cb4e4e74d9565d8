/*
 * Ignores its argument and returns Unit, so a recomposition leaves the AdView exactly as its
 * factory produced it.
 */
package app.speedtest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView update callback for the ad views (showAdView and the adaptive banner): it leaves the
 * view as its factory built and loaded it.
 */
public final class AdViewUpdate implements Function1 {

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
