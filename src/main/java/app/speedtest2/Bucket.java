/*
 * Holds a byte count and a time in milliseconds as an immutable value, with equality, hash and
 * text built from both fields.
 */
package app.speedtest2;

public final class Bucket {
   public final long bytes;
   public final double ms;

   public Bucket(long bytes, double ms) {
      this.bytes = bytes;
      this.ms = ms;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bucket)) {
         return false;
      } else {
         Bucket bucket = (Bucket)other;
         if (this.bytes != bucket.bytes) {
            return false;
         } else {
            // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // so equals agrees with Double.hashCode in hashCode.
            return !(Double.compare(this.ms, bucket.ms) != 0);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.bytes);
      return result * 31 + Double.hashCode(this.ms);
   }

   @Override
   public final String toString() {
      long bytes = this.bytes;
      double ms = this.ms;
      StringBuilder builder = new StringBuilder("Bucket(bytes="+bytes+", ms="+ms+")");
      return builder.toString();
   }
}
