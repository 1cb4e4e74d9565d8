// Stand-in for the measurement SDK client: runs each action at once and keeps what is set in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class l0_2 {
    public long d;
    public String screen;
    public String gmpAppId;
    public String instanceId;
    public final List<Bundle> events = new ArrayList<>();
    // user property name -> Bundle with "name", "value" and the parameters given with it
    public final Map<String, Bundle> properties = new LinkedHashMap<>();

    public void c(Runnable action) {
        // Runs on the caller's thread right away; the SDK client queues actions on its own worker
        // thread.
        action.run();
    }

    // The SDK's limit on user properties per origin.
    public int b(String origin) {
        return 25;
    }

    // name: exact name or null for all; prefix: name prefix or null.
    public List f(String name, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle p : properties.values()) {
            String n = p.getString("name");
            if ((name == null || name.equals(n)) && (prefix == null || n.startsWith(prefix))) {
                found.add(p);
            }
        }
        return found;
    }

    // name -> value; names starting with "_" are internal and only listed when asked for.
    public Map a(String name, String prefix, boolean internal) {
        Map<String, Object> found = new LinkedHashMap<>();
        for (Object o : f(name, prefix)) {
            Bundle p = (Bundle) o;
            String n = p.getString("name");
            if (internal || !n.startsWith("_")) {
                found.put(n, p.getString("value"));
            }
        }
        return found;
    }
}
