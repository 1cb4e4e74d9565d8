/*
 * Adapts SpeedTestUtils.pingServer for HelloProbe; the arguments must be an Integer port then a
 * String host, or the casts throw.
 */
package app.probe;

import app.speedtest2.SpeedTestUtils;
import kotlin.jvm.functions.Function2;

/** The ping function (port, host): SpeedTestUtils.pingServer, the /hello round-trip time. */
public final class PingFunction implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SpeedTestUtils.INSTANCE.pingServer((Integer) obj, (String) obj2);
    }
}
