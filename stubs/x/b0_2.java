// Stand-in for Compose's ScrollState under the name the code calls; E is its Saver.
package x;

import kotlin.jvm.functions.Function1;

public final class b0_2 {
    /**
     * Restores a fresh state and drops the saved scroll offset.
     */
    public static final A1.r_2 E = new A1.r_2((Function1) saved -> new b0_2());
}
