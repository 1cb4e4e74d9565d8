/*
 * Immutable record of one measured phase: its kind, raw samples and buckets, socket count, elapsed
 * time, byte total, three rates (naive, trimmed, mstOnly), the keep, fast and slow sets and a
 * loadedAvg value. Equality and hash cover every field in constructor order. toString also prints
 * a fixed method=remote entry, which has no field behind it.
 */
package app.speedtest2;

import java.util.List;
import java.util.Set;

public final class PhaseResult {
   public final List buckets;
   public final long bytes;
   public final String kind;
   public final double loadedAvg;
   public final double mstOnly;
   public final double naive;
   public final Set slow;
   public final int sockets;
   public final List samples;
   public final double elapsed;
   public final double trimmed;
   public final Set fast;
   public final Set keepSet;

   /**
    * Stores each argument by reference. samples and buckets are lists, so equality depends on
    * element order; keepSet, fast and slow are sets, so it does not.
    */
   public PhaseResult(String kind, List samples, List buckets, int sockets, double elapsed, long bytes, double naive, double trimmed, double mstOnly, Set keepSet, Set fast, Set slow, double loadedAvg) {
      this.kind = kind;
      this.samples = samples;
      this.buckets = buckets;
      this.sockets = sockets;
      this.elapsed = elapsed;
      this.bytes = bytes;
      this.naive = naive;
      this.trimmed = trimmed;
      this.mstOnly = mstOnly;
      this.keepSet = keepSet;
      this.fast = fast;
      this.slow = slow;
      this.loadedAvg = loadedAvg;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhaseResult)) {
         return false;
      } else if (!this.kind.equals(((PhaseResult)other).kind)) {
         return false;
      } else if (!this.samples.equals(((PhaseResult)other).samples)) {
         return false;
      } else if (!this.buckets.equals(((PhaseResult)other).buckets)) {
         return false;
      } else if (this.sockets != ((PhaseResult)other).sockets) {
         return false;
      } else if (Double.compare(this.elapsed, ((PhaseResult)other).elapsed) != 0) {
         return false;
      } else if (this.bytes != ((PhaseResult)other).bytes) {
         return false;
      } else if (Double.compare(this.naive, ((PhaseResult)other).naive) != 0) {
         return false;
      } else if (Double.compare(this.trimmed, ((PhaseResult)other).trimmed) != 0) {
         return false;
      } else if (Double.compare(this.mstOnly, ((PhaseResult)other).mstOnly) != 0) {
         return false;
      } else if (!this.keepSet.equals(((PhaseResult)other).keepSet)) {
         return false;
      } else if (!this.fast.equals(((PhaseResult)other).fast)) {
         return false;
      } else if (!this.slow.equals(((PhaseResult)other).slow)) {
         return false;
      } else {
         return Double.compare(this.loadedAvg, ((PhaseResult)other).loadedAvg) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds one field and multiplies by 31. sockets is later multiplied by 31 ten more
      // times, so sockets 3 and 4 differ in hash by 31^10, wrapped to int.
      int result = this.kind.hashCode() * 31;
      result = (this.samples.hashCode() + result) * 31;
      result = (this.buckets.hashCode() + result) * 31;
      result = (this.sockets + result) * 31;
      result = (Double.hashCode(this.elapsed) + result) * 31;
      // The constant stands for the fixed "method" component
      result = ((Long.hashCode(this.bytes) + result) * 31 - 934610874) * 31;
      result = (Double.hashCode(this.naive) + result) * 31;
      result = (Double.hashCode(this.trimmed) + result) * 31;
      result = (Double.hashCode(this.mstOnly) + result) * 31;
      result = (this.keepSet.hashCode() + result) * 31;
      result = (this.fast.hashCode() + result) * 31;
      result = (this.slow.hashCode() + result) * 31;
      return Double.hashCode(this.loadedAvg) + result;
   }

   @Override
   public final String toString() {
      // keepSet is printed under the label keep. The literal method=remote sits between bytes and
      // naive, so the printed field order is not the same as the constructor order.
      StringBuilder builder = new StringBuilder("PhaseResult(kind="+kind+", samples="+samples+", buckets="+buckets+", sockets="+sockets+", elapsed="+elapsed+", bytes="+bytes+", method=remote, naive="+naive+", trimmed="+trimmed+", mstOnly="+mstOnly+", keep="+keepSet+", fast="+fast+", slow="+slow+", loadedAvg="+loadedAvg+")");
      return builder.toString();
   }
}
