/*
 * Holds an immutable server entry with the same fields as OoklaServer except rtt: host, port,
 * sponsor, name and cc. equals, hashCode and toString use all five in that order. Two entries are
 * equal only when every field matches, including port.
 */
package app.speedtest2;

import kotlin.jvm.internal.Intrinsics;

public final class ServerCandidate {
   public final String cc;
   public final String host;
   public final String name;
   public final int port;
   public final String sponsor;

   public ServerCandidate(String host, int port, String sponsor, String name, String cc) {
      // host is the only argument checked for null; the other three strings pass unchecked, but
      // hashCode will throw NullPointerException if any of them is null.
      Intrinsics.checkNotNullParameter(host, "host");
      this.host = host;
      this.port = port;
      this.sponsor = sponsor;
      this.name = name;
      this.cc = cc;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerCandidate)) {
         return false;
      } else {
         ServerCandidate candidate = (ServerCandidate)other;
         if (!Intrinsics.areEqual(this.host, candidate.host)) {
            return false;
         } else if (this.port != candidate.port) {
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
      // Folds host, port, sponsor, name and cc, multiplying by 31 between fields; for example,
      // hashes 1, 2, 3, 4, 5 with port 2 give (((31+2)*31+3)*31+4)*31+5 = 986115.
      return (((this.host.hashCode() * 31 + this.port) * 31 + this.sponsor.hashCode()) * 31 + this.name.hashCode()) * 31 + this.cc.hashCode();
   }

   @Override
   public final String toString() {
      String host = this.host;
      int port = this.port;
      String sponsor = this.sponsor;
      String name = this.name;
      String cc = this.cc;
      StringBuilder builder = new StringBuilder("ServerCandidate(host=");
      builder.append(host);
      builder.append(", port=");
      builder.append(port);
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
