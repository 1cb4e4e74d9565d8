package T1;

import android.content.Context;

import com.obretia.changesignal.App;

import app.shell.AdBannerCache;

/**
 * Kind 4 (the only one created), posted once the ads SDK has initialised: records that and
 * preloads the banners on the main thread.
 */
public final class f_2 implements Runnable {

    public final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        App.adsInitialized = true;
        try {
            AdBannerCache.preloadBanners(context);
        } catch (Exception | Error ignored) {
        }
    }
}
