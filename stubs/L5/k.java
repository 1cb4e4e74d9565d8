// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code calls.
package L5;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
