/*
 * Holds a bps rate and three sets named keep, fast and slow as an immutable value that is
 * compared, hashed and printed over all four.
 */
package app.speedtest2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MstResult {
   public final double bps;
   public final Set fast;
   public final Set keep;
   public final Set slow;

   public MstResult(double bps, Set keep, Set fast, Set slow) {
      this.bps = bps;
      this.keep = keep;
      this.fast = fast;
      this.slow = slow;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MstResult)) {
         return false;
      } else {
         MstResult result = (MstResult)other;
         // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, matching
         // Double.hashCode in hashCode.
         if (Double.compare(this.bps, result.bps) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.keep, result.keep)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fast, result.fast)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.slow, result.slow);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.bps) * 31;
      // Folds in the order bps, keep, fast, slow. equals tolerates null sets through
      // Intrinsics.areEqual, but this line calls hashCode on each set, so all three must be
      // non-null.
      return ((this.keep.hashCode() + result) * 31 + this.fast.hashCode()) * 31 + this.slow.hashCode();
   }

   @Override
   public final String toString() {
      double bps = this.bps;
      Set keep = this.keep;
      Set fast = this.fast;
      Set slow = this.slow;
      StringBuilder builder = new StringBuilder("MstResult(bps="+bps+", keep="+keep+", fast="+fast+", slow="+slow+")");
      return builder.toString();
   }
}
