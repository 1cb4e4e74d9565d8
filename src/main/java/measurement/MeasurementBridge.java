/*
 * Implements MeasurementService by forwarding each call to one wrapped l0_2 instance. Setters and
 * logging wrap the service and arguments in an X_2, b0_2 or Y_2 object and pass it to c. Each
 * getter makes a new G_2 receiver and passes it inside a d0_2 tagged with an int from 0 to 4. It
 * then reads the value back through j0 and n0 and casts it to the expected type.
 * getMaxUserProperties, getConditionalUserProperties and getUserProperties call b, f and a
 * directly.
 */
package measurement;

import analytics.MeasurementService;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.l0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementBridge implements MeasurementService {
   public final l0_2 service;

   public MeasurementBridge(l0_2 service) {
      this.service = service;
   }

   @Override
   public final void setDefaultEventParameters(Bundle bundle) {
      l0_2 sdk = this.service;
      sdk.c(new X_2(sdk, bundle));
   }

   @Override
   public final void setCurrentScreenName(String name) {
      l0_2 sdk = this.service;
      // Uses b0_2 with 1; resetUserId builds the same kind of object with 0, so only that int
      // separates the two calls.
      sdk.c(new b0_2(sdk, name, 1));
   }

   @Override
   public final String getAppInstanceId() {
      G_2 receiver = new G_2();
      l0_2 sdk = this.service;
      sdk.c(new d0_2(sdk, receiver, 3));
      // getAppInstanceId tags its d0_2 with 3, while getCachedAppInstanceId uses 0; otherwise the
      // two methods are identical.
      return (String)G_2.n0(receiver.j0(500L), String.class);
   }

   @Override
   public final String getGmpAppId() {
      G_2 receiver = new G_2();
      l0_2 sdk = this.service;
      sdk.c(new d0_2(sdk, receiver, 1));
      // This getter passes 50L to j0, where every other getter passes 500L.
      return (String)G_2.n0(receiver.j0(50L), String.class);
   }

   @Override
   public final long generateEventId() {
      G_2 receiver = new G_2();
      l0_2 sdk = this.service;
      sdk.c(new d0_2(sdk, receiver, 2));
      // n0 is given Long.class; a null result sends the method to the local fallback.
      Long eventId = (Long)G_2.n0(receiver.j0(500L), Long.class);
      if (eventId == null) {
         // No answer in time: derive a local id from the clock and a running counter
         long millis = System.currentTimeMillis();
         long nanos = System.nanoTime();
         Random random = new Random(millis ^ nanos);
         sdk.d += 1L;
         // d is incremented on the shared service before the sum, so each fallback adds a new
         // counter value; for example, nextLong 5 with d going from 0 to 1 returns 6. The long
         // addition wraps on overflow.
         return random.nextLong() + sdk.d;
      } else {
         return eventId;
      }
   }

   @Override
   public final String getCurrentScreenClass() {
      G_2 receiver = new G_2();
      l0_2 sdk = this.service;
      sdk.c(new d0_2(sdk, receiver, 4));
      return (String)G_2.n0(receiver.j0(500L), String.class);
   }

   @Override
   public final void resetUserId(String name) {
      l0_2 sdk = this.service;
      sdk.c(new b0_2(sdk, name, 0));
   }

   @Override
   public final String getCachedAppInstanceId() {
      G_2 receiver = new G_2();
      l0_2 sdk = this.service;
      sdk.c(new d0_2(sdk, receiver, 0));
      return (String)G_2.n0(receiver.j0(500L), String.class);
   }

   @Override
   public final int getMaxUserProperties(String origin) {
      return this.service.b(origin);
   }

   @Override
   public final void logEvent(String first, Bundle bundle, String second) {
      l0_2 sdk = this.service;
      // Y_2 receives first, second, bundle, which is not the order of this method's parameters.
      // setUserProperty builds the same object with 1 instead of 0.
      sdk.c(new Y_2(sdk, first, second, bundle, 0));
   }

   @Override
   public final List getConditionalUserProperties(String first, String second) {
      return this.service.f(first, second);
   }

   @Override
   public final void setUserProperty(String first, Bundle bundle, String second) {
      l0_2 sdk = this.service;
      sdk.c(new Y_2(sdk, first, second, bundle, 1));
   }

   @Override
   public final Map getUserProperties(String first, String second, boolean flag) {
      return this.service.a(first, second, flag);
   }
}
