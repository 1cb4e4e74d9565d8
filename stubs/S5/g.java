// Stand-in for kotlin.sequences (generateSequence, mapNotNull, firstOrNull) under the names the
// code calls.
package S5;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g {
    public static Sequence<Object> Q(Object seed, K5.c_2 next) {
        return SequencesKt.generateSequence(seed, next::g);
    }

    public static Sequence<Object> R(Sequence<Object> items, K5.c_2 transform) {
        return SequencesKt.mapNotNull(items, transform::g);
    }

    public static Object P(Sequence<Object> items) {
        return SequencesKt.firstOrNull(items);
    }
}
