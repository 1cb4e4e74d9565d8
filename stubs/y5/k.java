// Stand-in for kotlin.collections.CollectionsKt (toList) under the name the code calls.
package y5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k {
    public static <T> List<T> Z(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
