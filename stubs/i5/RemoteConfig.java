// Stand-in for the remote config. The server can't be had: fetchAndActivate reads the remote values
// from the properties file named by the system property remoteconfig.file (none: nothing remote).
package i5;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class RemoteConfig {
    private volatile Properties active = new Properties();

    /**
     * Synchronous here; the library returns a task instead.
     */
    public void fetchAndActivate() throws IOException {
        Properties fetched = new Properties();
        String file = System.getProperty("remoteconfig.file");
        if (file != null) {
            try (Reader reader = new FileReader(file)) {
                fetched.load(reader);
            }
        }
        active = fetched;
    }

    public L4.a_2 b(String key) {
        String value = active.getProperty(key);
        return value != null ? new L4.a_2(2, value) : new L4.a_2(0, "");
    }
}
