/*
 * Wraps one HTTPS connection as a Function0, so closing it can be stored and run later like any
 * other no-argument callback.
 */
package app.speedtest2;

import javax.net.ssl.HttpsURLConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Disconnects its connection. */
public final class DisconnectAction implements Function0 {
    public final HttpsURLConnection connection;

    public DisconnectAction(HttpsURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        this.connection.disconnect();
        return Unit.INSTANCE;
    }
}
