package app.speedtest2;

import errors.Failures;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public final class DisposableRegistry {
   public volatile boolean disposed;
   public final ConcurrentHashMap disposables = new ConcurrentHashMap<>();

   public final void dispose() {
      // Set before the sweep, so an add that runs concurrently runs its own action.
      this.disposed = true;

      for(Map.Entry entry : (Set<Map.Entry>)this.disposables.entrySet()) {
         Object key = entry.getKey();
         Function0 action = (Function0)entry.getValue();
         // Removed before it runs, so it is not kept after disposal; only the side whose remove
         // takes it runs it. A throw goes to Failures.handle and the sweep continues.
         if (!this.disposables.remove(key, action)) continue;

         try {
            action.invoke();
         } catch (Throwable e) {
            Failures.handle(e);
         }
      }
   }

   public final void add(Object key, Function0 action) {
      // Put comes before the check: either the sweep or this method picks the action up.
      this.disposables.put(key, action);
      // Registered after disposal: run it right away, unless the sweep took it first
      if (this.disposed && this.disposables.remove(key, action)) {

         try {
            action.invoke();
         } catch (Throwable e) {
            Failures.handle(e);
         }
      }
   }
}
