// Stand-in for kotlin.reflect.KClass under the name the code calls: holds the real KClass.
package L5;

import kotlin.reflect.KClass;

public final class f_2 {
    public final KClass<?> kClass;

    public f_2(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
