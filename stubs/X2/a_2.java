// Stand-in for the ads SDK's InterstitialAd under the name the code calls.
package X2;

import kotlin.jvm.functions.Function0;

public class a_2 {
    // Load: the plain stand-in hands over an ad at once.
    public static void a(android.content.Context context, String adUnitId, L2.g request, b_2 callback) {
        callback.d(new com.google.android.gms.internal.ads.Wb());
    }

    // Show: the plain stand-in shows nothing, so the ad is dismissed at once.
    public void b(android.app.Activity activity, Function0 onDismissed) {
        onDismissed.invoke();
    }
}
