package n;

import com.google.android.gms.internal.ads.Wb;

/**
 * The speed-test screen's interstitial: {@code a} is set while a load runs, {@code d} holds the
 * loaded ad until it is shown.
 */
public final class P0_2 {
    public boolean a;
    public Wb d;
}
