// Stand-in for ViewModelStore under the name the code calls.
package androidx.lifecycle;

import java.util.HashMap;

public final class V_2 {
    public final HashMap<String, Q_2> models = new HashMap<>();

    /** Clears every model and forgets them. */
    public void a() {
        for (Q_2 model : models.values()) model.clear();
        models.clear();
    }
}
