/*
 * A plain mutable holder; loading starts false and ad starts null until a caller sets them.
 */
package app.speedtest;

import com.google.android.gms.internal.ads.Wb;

/**
 * The speed-test screen's interstitial: {@code loading} is set while a load runs, {@code ad} holds
 * the loaded ad until it is shown.
 */
public final class InterstitialHolder {
    public boolean loading;
    public Wb ad;
}
