/*
 * One Function3 serves two composable bodies, picked by kind. With 0 it runs inside
 * BoxWithConstraints: it turns the maximum width into a banner width, derives a height from that
 * width and the screen height, and remembers the resulting L2.h_2 size. It then hosts a view built
 * by AdViewFactory, updated by AdViewUpdate, at that height. Any other kind runs inside
 * AnimatedVisibility and shows the results for the SpeedUiState read from $context.
 */
package app.speedtest;

import J.U_2;
import J.Z_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdBannerContent implements Function3 {
    public final int kind;
    public final Object $context;

    public AdBannerContent(int i, Object obj) {
        this.kind = i;
        this.$context = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                A.q_2 scope = (A.q_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When bits 1 and 2 of the flags are unset, 4 or 2 is added depending on
                // composer.e(scope); if the masked result is 18 and composer.u() is true, the body
                // is skipped.
                if ((((intValue & 6) == 0 ? intValue | (composer.e(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.u()) {
                    composer.I();
                } else {
                    K0.b_2 density = scope.a;
                    long constraints = scope.b;
                    // Width is density.A of the constraint value when K0.a_2.d is true, else
                    // infinity; the int cast turns infinity into Integer.MAX_VALUE, and the clamp
                    // below lifts 0 or less to 1.
                    float maxWidth = K0.a_2.d(constraints) ? density.A(K0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    int i = (int) maxWidth;
                    if (i < 1) {
                        i = 1;
                    }
                    composer.M(2109849088);
                    boolean c = composer.c(i);
                    Context context = (Context) this.$context;
                    Object remembered = composer.D();
                    U_2 empty = J.l_2.a;
                    // The size is recomputed only when composer.c(i) is true or the slot holds
                    // J.l_2.a, so the screen metrics are not read on every pass.
                    if (c || remembered == empty) {
                        Resources resources;
                        DisplayMetrics displayMetrics;
                        // Screen height in dp, or -1 when it cannot be read.
                        if (context != null && (resources = (context.getApplicationContext() != null
                                ? context.getApplicationContext() : context).getResources()) != null
                                && (displayMetrics = resources.getDisplayMetrics()) != null
                                && resources.getConfiguration() != null) {
                            intValue = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        } else {
                            intValue = -1;
                        }
                        L2.h_2 adSize;
                        // Without a screen height the fixed L2.h_2.q size is used, and no width
                        // band applies.
                        if (intValue == -1) {
                            adSize = L2.h_2.q;
                        } else {
                            // The height cap is 15% of the screen height, never above 90: an 800
                            // dp screen gives min(90, 120) = 90, and a 400 dp screen gives min(90,
                            // 60) = 60.
                            int min = Math.min(90, Math.round(intValue * 0.15f));
                            // Width bands: above 655, scale 90 by width/728; above 632, use 81;
                            // above 526, scale 60 by width/468; above 432, use 68; otherwise scale
                            // 50 by width/320.
                            if (i > 655) {
                                intValue = Math.round((i / 728.0f) * 90.0f);
                            } else if (i > 632) {
                                intValue = 81;
                            } else if (i > 526) {
                                intValue = Math.round((i / 468.0f) * 60.0f);
                            } else if (i > 432) {
                                intValue = 68;
                            } else {
                                intValue = Math.round((i / 320.0f) * 50.0f);
                            }
                            // The band value is capped by the screen limit, then raised to at
                            // least 50: width 360 on an 800 dp screen gives max(min(56, 90), 50) =
                            // 56, and width 1000 on a 400 dp screen gives max(min(124, 60), 50) =
                            // 60.
                            adSize = new L2.h_2(i, Math.max(Math.min(intValue, min), 50));
                        }
                        adSize.d = true;
                        composer.U(adSize);
                        remembered = adSize;
                    }
                    L2.h_2 size = (L2.h_2) remembered;
                    composer.o(false);
                    Intrinsics.checkNotNull(size);
                    composer.J(2109853532, 0, i, null);
                    float height = size.b;
                    V.l_2 modifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.a, height);
                    composer.M(2109861243);
                    // The factory is rebuilt when composer.g(size) or composer.e on the fixed
                    // string is true, or on the first run.
                    boolean changed = composer.g(size) | composer.e("ca-app-pub-0000000000000000/0000000000");
                    Object factory = composer.D();
                    if (changed || factory == empty) {
                        AdViewFactory adFactory = new AdViewFactory(7, size);
                        composer.U(adFactory);
                        factory = adFactory;
                    }
                    Function1 factoryFn = (Function1) factory;
                    composer.o(false);
                    composer.M(2109869628);
                    Object update = composer.D();
                    // The update function has no key, so it is created once and kept for as long
                    // as its slot is kept.
                    if (update == empty) {
                        AdViewUpdate onUpdate = new AdViewUpdate();
                        composer.U(onUpdate);
                        update = onUpdate;
                    }
                    Function1 updateFn = (Function1) update;
                    composer.o(false);
                    androidx.compose.ui.viewinterop.a_2.a(factoryFn, modifier, updateFn, null, composer, 3072);
                    composer.o(false);
                }
                break;
            }
            default: {
                v.k scope = (v.k) obj;
                J.p_2 composer = (J.p_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Here $context holds a Z_2 rather than a Context; its current value is cast to
                // SpeedUiState and passed to showResults.
                SpeedTestComposablesKt.showResults((SpeedUiState) ((Z_2) this.$context).getValue(), composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
