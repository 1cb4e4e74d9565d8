/*
 * Describes a server as an immutable value: host, port, an rtt number, sponsor, name and cc.
 * getBaseUrl builds an https address from host and port, and equals, hashCode and toString cover
 * all six fields.
 */
package app.speedtest2;

import kotlin.jvm.internal.Intrinsics;

public final class OoklaServer {
   public final String cc;
   public final String host;
   public final String name;
   public final int port;
   public final double rtt;
   public final String sponsor;

   public OoklaServer(String host, int port, double rtt, String sponsor, String name, String cc) {
      // Only host is checked; a null host throws here. The other strings are not checked, although
      // hashCode still calls hashCode on them.
      Intrinsics.checkNotNullParameter(host, "host");
      this.host = host;
      this.port = port;
      this.rtt = rtt;
      this.sponsor = sponsor;
      this.name = name;
      this.cc = cc;
   }

   /**
    * Appends host and port after the https scheme with no path or trailing slash; for example,
    * host h and port 8080 give the scheme, then h:8080.
    */
   public final String getBaseUrl() {
      StringBuilder builder = new StringBuilder("https://");
      builder.append(this.host);
      builder.append(':');
      builder.append(this.port);
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OoklaServer)) {
         return false;
      } else {
         OoklaServer server = (OoklaServer)other;
         if (!Intrinsics.areEqual(this.host, server.host)) {
            return false;
         } else if (this.port != server.port) {
            return false;
         } else if (Double.compare(this.rtt, server.rtt) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.sponsor, server.sponsor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, server.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cc, server.cc);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.host.hashCode();
      result = (result * 31 + this.port) * 31;
      // Folds host, port, rtt, sponsor, name and cc in that order, multiplying the running value
      // by 31 before each new field is added.
      return (((result + Double.hashCode(this.rtt)) * 31 + this.sponsor.hashCode()) * 31 + this.name.hashCode()) * 31 + this.cc.hashCode();
   }

   @Override
   public final String toString() {
      String host = this.host;
      int port = this.port;
      double rtt = this.rtt;
      String sponsor = this.sponsor;
      String name = this.name;
      String cc = this.cc;
      StringBuilder builder = new StringBuilder("OoklaServer(host=");
      builder.append(host);
      builder.append(", port=");
      builder.append(port);
      builder.append(", rtt=");
      builder.append(rtt);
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
