// Stand-in for kotlin.jvm.internal.Reflection under the name the code calls.
package L5;

import kotlin.jvm.internal.Reflection;

public final class x_2 {
    public static f_2 a(Class<?> jClass) {
        return new f_2(Reflection.getOrCreateKotlinClass(jClass));
    }
}
