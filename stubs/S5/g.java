// Stand-in for kotlin.sequences (generateSequence, mapNotNull, firstOrNull) under the names the
// code calls.
package S5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g {
    public static Sequence<Object> Q(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next::invoke);
    }

    public static Sequence<Object> R(Sequence<Object> items, Function1 transform) {
        return SequencesKt.mapNotNull(items, transform::invoke);
    }

    public static Object P(Sequence<Object> items) {
        return SequencesKt.firstOrNull(items);
    }
}
