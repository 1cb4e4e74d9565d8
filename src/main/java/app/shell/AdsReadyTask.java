/*
 * Sets App.adsInitialized before preloading, so the flag is true even when
 * AdBannerCache.preloadBanners fails.
 */
package app.shell;

import android.content.Context;

import com.obretia.changesignal.App;

/**
 * Posted once the ads SDK has initialised: records that and preloads the banners on the main
 * thread.
 */
public final class AdsReadyTask implements Runnable {

    public final Context context;

    public AdsReadyTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        App.adsInitialized = true;
        // Any Exception or Error from preloading is caught and dropped, so run itself never
        // throws.
        try {
            AdBannerCache.preloadBanners(context);
        } catch (Exception | Error ignored) {
        }
    }
}
