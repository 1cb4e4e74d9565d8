// Stand-in for lifecycle's ViewModel under the name the code calls: keyed closeables, closed when
// the model is cleared.
package androidx.lifecycle;

import java.util.HashMap;

public class Q_2 {
    private final HashMap<String, AutoCloseable> closeables = new HashMap<>();

    public Object c(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public void a(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }

    /**
     * No onCleared hook runs here, unlike ViewModel's clear.
     */
    final void clear() {
        synchronized (closeables) {
            for (AutoCloseable c : closeables.values()) {
                try {
                    c.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
