// Stand-in for kotlin.collections.CollectionsKt (listOf(vararg)) under the name the code calls.
package y5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static <T> List<T> R(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
