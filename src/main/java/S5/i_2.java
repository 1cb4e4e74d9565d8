package S5;

import javax.net.ssl.HttpsURLConnection;

/** The app's merged lambda group; kind 2 (the only one called) disconnects its connection. */
public final class i_2 implements functions.Action {
    public final HttpsURLConnection connection;

    public i_2(int kind, HttpsURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void invoke() {
        this.connection.disconnect();
    }
}
