/*
 * Pairs the v7 superclass with the AdsService interface and passes binder, descriptor and kind
 * straight to it.
 */
package ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.v7;

public final class AdsServiceProxy extends v7 implements AdsService {
   public AdsServiceProxy(IBinder binder, String descriptor, int kind) {
      super(binder, descriptor, kind);
   }
}
