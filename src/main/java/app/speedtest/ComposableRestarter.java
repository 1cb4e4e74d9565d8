/*
 * Stored in a restart scope by showAdView (kind 0), showBannerAd (kind 1) and showSpeedTestScreen
 * (kind 2); invoke calls that composable again with the two captured objects, using obj as the
 * composer and never reading obj2.
 */
package app.speedtest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind picks the composable: 0 is the ad view, 1 the banner ad, anything else the speed test
 * screen. The two objects are cast to match.
 */
public final class ComposableRestarter implements Function2 {
    /**
     * Holds the modifier for kinds 0 and 1, and the onBack function for showSpeedTestScreen.
     */
    public final Object $container;
    public final int kind;
    /**
     * Holds the ad slot key for kinds 0 and 1, and the SpeedTestViewModel for the default branch.
     */
    public final Object $viewModel;

    /**
     * The changed argument is not stored; each branch passes a fixed mask instead, 49 for the
     * ad view and 1 otherwise.
     */
    public ComposableRestarter(int changed, int kind, Object container, Object viewModel) {
        this.kind = kind;
        this.$container = container;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SpeedTestComposablesKt.showAdView((V.l_2) this.$container, (String) this.$viewModel, (J.p_2) obj, J.d_2.N(49));
                break;
            case 1:
                SpeedTestComposablesKt.showBannerAd((V.l_2) this.$container, (String) this.$viewModel, (J.p_2) obj, J.d_2.N(1));
                break;
            default:
                SpeedTestComposablesKt.showSpeedTestScreen((Function0) this.$container, (SpeedTestViewModel) this.$viewModel, (J.p_2) obj, J.d_2.N(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
