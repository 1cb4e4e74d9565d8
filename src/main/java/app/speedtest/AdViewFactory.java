/*
 * Creates an AdView in the Context it is given; kind decides whether captured is read as the ad
 * unit string or as the banner size, and both branches end in the same b call before the view is
 * returned.
 */
package app.speedtest;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import kotlin.jvm.functions.Function1;

/**
 * AdView factories for the speed-test screen (Context → View). Kind 6 builds a standard banner for
 * the captured ad unit; kind 7 builds a banner of the captured adaptive size for the screen's fixed
 * unit. Both start loading at once.
 */
public final class AdViewFactory implements Function1 {
    public final int kind;
    public final Object captured;

    public AdViewFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        AdView adView = new AdView((Context) obj);
        switch (this.kind) {
            case 6:
                adView.setAdSize(L2.h_2.k);
                adView.setAdUnitId((String) this.captured);
                break;
            default:
                // Every kind other than 6, not only 7, lands here and casts captured to L2.h_2, so
                // a String there throws ClassCastException.
                adView.setAdSize((L2.h_2) this.captured);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                break;
        }
        adView.b(new L2.g(new L2.f_2(2)));
        return adView;
    }
}
