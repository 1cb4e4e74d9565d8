package S5;

import javax.net.ssl.HttpsURLConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's merged lambda group; kind 2 (the only one called) disconnects its connection. */
public final class i_2 implements Function0 {
    public final HttpsURLConnection connection;

    public i_2(int kind, HttpsURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        this.connection.disconnect();
        return Unit.INSTANCE;
    }
}
