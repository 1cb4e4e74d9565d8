/*
 * Emits a layout node by hand through the composer. It takes a measure policy from A.r_2.a,
 * creates or reuses the node, and writes the policy, locals, key hash and modifier into it with
 * J.d_2.K.
 */
package app.speedtest;

import J.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared content for an AnimatedVisibility scope: emits one layout node holding the banner ad, then
 * closes that node with o(true).
 */
public final class AnimatedContentLambda implements Function3 {
    /**
     * Shared stateless instance, which ComposableSingletons wraps once.
     */
    public static final AnimatedContentLambda INSTANCE = new AnimatedContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.k scope = (v.k) obj;
        J.p_2 composer = (J.p_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        A.d_2 arrangement = A.e_2.a;
        A.t_2 measurePolicy = A.r_2.a(composer);
        int keyHash = composer.P;
        k0_2 localMap = composer.l();
        V.i_2 modifierCompanion = V.i_2.a;
        V.l_2 modifier = V.m_2.b(composer, modifierCompanion);
        r0.l_2 constructor = r0.g.b;
        composer.O();
        // composer.O chooses between k(constructor) and X(); the setters below run in either case.
        if (composer.O) {
            composer.k(constructor);
        } else {
            composer.X();
        }
        J.d_2.K(composer, r0.g.e, measurePolicy);
        J.d_2.K(composer, r0.g.d, localMap);
        r0.f_2 setKeyHash = r0.g.f;
        // The key hash is written only when composer.O is true or the stored value differs from
        // keyHash.
        if (composer.O || !Intrinsics.areEqual(composer.D(), Integer.valueOf(keyHash))) {
            j2.t_2.i(keyHash, composer, keyHash, setKeyHash);
        }
        J.d_2.K(composer, r0.g.c, modifier);
        SpeedTestComposablesKt.showBannerAd(null, null, composer, 0);
        a.a_2.b(composer, androidx.compose.foundation.layout.a_2.b(modifierCompanion, 18));
        composer.o(true);
        return Unit.INSTANCE;
    }
}
