// Stand-in for ViewModelProvider under the name the code calls: one model per class in the store.
package h5;

import androidx.lifecycle.Q_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d_2 {
    private final androidx.lifecycle.V_2 store;
    private final androidx.lifecycle.T_2 factory;
    private final D3.G0_2 extras;

    public d_2(androidx.lifecycle.V_2 store, androidx.lifecycle.T_2 factory, D3.G0_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Q_2 u(KClass<?> modelClass) {
        Class<?> c = JvmClassMappingKt.getJavaClass(modelClass);
        // A class with no canonical name gets a key ending "null"; ViewModelProvider throws
        // instead.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + c.getCanonicalName();
        Q_2 model = store.models.get(key);
        if (model == null) {
            model = factory.a(c, extras);
            store.models.put(key, model);
        }
        return model;
    }
}
