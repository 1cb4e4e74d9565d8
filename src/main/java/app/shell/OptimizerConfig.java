package app.shell;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Remote configuration lookups for the optimizer and banner timing values.
 * {@link #describe()} reports every value and where it came from in one line.
 *
 * <p>Every key below is optional: a missing or too small remote value just
 * means "use the in-app default", not an error; a too large one is capped.
 */
public abstract class OptimizerConfig {

    /**
     * NetworkOptimizerTask removes the fallback runnable from this list when the hold begins.
     */
    public static final ArrayList scheduled = new ArrayList();
    public static boolean ready;

    public static long getRemoteLong(String key, long fallback, long max, long min) {
        // Any Exception or Error during lookup yields the fallback, so callers never see a
        // failure.
        try {
            r4.f_2 app = r4.f_2.b();
            app.a();
            i5.j component = (i5.j) app.d.a(i5.j.class);
            L4.a_2 value = component.a().b(key);
            // A source code of 0, shown as "unset" by getRemoteSource, returns the fallback
            // without parsing.
            if (value.b != 0) {
                long parsed = value.a();
                // With min 1 and max 10000, 0 gives the fallback, 15000 gives 10000, and 5000
                // stays 5000. Only banner_reveal_delay_ms allows 0.
                if (parsed >= min) return Math.min(parsed, max);
            }
        } catch (Exception | Error ignored) {
        }
        return fallback;
    }

    public static String getRemoteSource(String key) {
        try {
            r4.f_2 app = r4.f_2.b();
            app.a();
            i5.j component = (i5.j) app.d.a(i5.j.class);
            return switch (component.a().b(key).b) {
                case 2 -> "remote";
                case 1 -> "in-app default";
                default -> "unset";
            };
        } catch (Exception | Error ignored) {
            // "unavailable" means the lookup itself failed, which is distinct from "unset".
            return "unavailable";
        }
    }

    /** One-line summary of the configured values and their sources. */
    public static String describe() {
        // Each key is looked up twice, once for the value and once for its source.
        return "hold=" + getRemoteLong("optimizer_hold_ms", 3000L, 10000L, 1L) +
                "ms[" + getRemoteSource("optimizer_hold_ms") + "]" +
                " consentTimeout=" + getRemoteLong("optimizer_consent_timeout_ms", 5000L, 15000L, 1L) +
                "ms[" + getRemoteSource("optimizer_consent_timeout_ms") + "]" +
                " noAdsHold=" + getRemoteLong("optimizer_no_ads_hold_ms", 400L, 3000L, 1L) +
                "ms[" + getRemoteSource("optimizer_no_ads_hold_ms") + "]" +
                " bannerReveal=" + getRemoteLong("banner_reveal_delay_ms", 1000L, 10000L, 0L) +
                "ms[" + getRemoteSource("banner_reveal_delay_ms") + "]";
    }

    public static void postStartupCheck() {
        new Handler(Looper.getMainLooper()).post(new ConfigReadyTask());
    }

}
