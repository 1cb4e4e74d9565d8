/*
 * Holds four strings (host, sponsor, name, cc) as an immutable value whose equality, hash and text
 * use all four fields in that order.
 */
package app.speedtest2;

import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
   public final String cc;
   public final String host;
   public final String name;
   public final String sponsor;

   public Candidate(String host, String sponsor, String name, String cc) {
      this.host = host;
      this.sponsor = sponsor;
      this.name = name;
      this.cc = cc;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Candidate)) {
         return false;
      } else {
         Candidate candidate = (Candidate)other;
         // Intrinsics.areEqual compares null-safely, so equals accepts null fields; hashCode calls
         // hashCode on every field, so it needs all four non-null.
         if (!Intrinsics.areEqual(this.host, candidate.host)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sponsor, candidate.sponsor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, candidate.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cc, candidate.cc);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The sum is written with cc first but equals ((host*31 + sponsor)*31 + name)*31 + cc; for
      // example, field hashes 1, 2, 3, 4 give ((31+2)*31+3)*31+4 = 31810.
      return this.cc.hashCode() + ((this.host.hashCode() * 31 + this.sponsor.hashCode()) * 31 + this.name.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      String host = this.host;
      String sponsor = this.sponsor;
      String name = this.name;
      String cc = this.cc;
      StringBuilder builder = new StringBuilder("Candidate(host=");
      builder.append(host);
      builder.append(", sponsor=");
      builder.append(sponsor);
      builder.append(", name=");
      builder.append(name);
      builder.append(", cc=");
      builder.append(cc);
      builder.append(")");
      return builder.toString();
   }
}
