/*
 * Holds one shared default EndpointConfig, built from two StringMapper instances and a
 * DownloadUrlBuilder when the class loads.
 */
package app.speedtest2;

import config.EndpointConfig;
import support.Hosts;

public abstract class SpeedTestConfig {
   public static final EndpointConfig defaultConfig = new EndpointConfig(new StringMapper(6), new DownloadUrlBuilder(), new StringMapper(7));

   static {
      Hosts.parse("https://speed.cloudflare.com");
   }
}
