package app.shell;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.obretia.changesignal.R;

/**
 * Holds the three preloaded banner {@link AdView}s.
 *
 * <p>{@code views}/{@code adsLoaded} are static and persist across
 * navigation; {@link ConsentResetListener} resets them.
 */
public abstract class AdBannerCache {

    public static final String[] AD_UNIT_IDS = {
            "ca-app-pub-0000000000000000/0000000001",
            "ca-app-pub-0000000000000000/0000000002",
            "ca-app-pub-0000000000000000/0000000003",
    };

    public static AdView[] views;
    public static boolean adsLoaded;

    /**
     * Whether the character at the 1-based position {@code pos} of
     * {@code s} is '1'.
     *
     * @param pos 1-based position from the left.
     */
    public static boolean isFlagSet(int pos, String s) {
        if (s == null) return false;
        // pos must be at least 1. A pos past the end returns false because the length check runs
        // first. For example, pos 3 in "101" reads index 2 and returns true.
        return s.length() >= pos && s.charAt(pos - 1) == '1';
    }

    /**
     * Creates the three banners and starts loading them, unless they
     * already exist or {@code adsLoaded} is set. The first banner gets the
     * {@code m} size when {@code R.bool.large_banners} is true, every other
     * banner the {@code k} size.
     */
    public static void preloadBanners(Context context) {
        // Calls after a successful preload do nothing. This holds until ConsentResetListener
        // clears both views and adsLoaded.
        if (views != null || adsLoaded) return;

        AdView[] arr = new AdView[3];
        for (int i = 0; i < 3; i++) {
            String adUnitId = AD_UNIT_IDS[i];
            boolean largeBanners = context.getResources().getBoolean(R.bool.large_banners);
            L2.h_2 adSize = (i == 0 && largeBanners) ? L2.h_2.m : L2.h_2.k;
            AdView adView = new AdView(context);
            adView.setAdSize(adSize);
            adView.setAdUnitId(adUnitId);
            arr[i] = adView;
        }
        // The array is published only after all three views are built. Load requests start only
        // after that.
        views = arr;

        for (int i = 0; i < 3; i++) {
            L2.j banner = arr[i];
            L2.f_2 requestBuilder = new L2.f_2(2);
            banner.b(new L2.g(requestBuilder));
        }
    }
}
