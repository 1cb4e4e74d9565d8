// Stand-in for Compose's RecomposeScopeImpl under the name the code calls.
package J;

import kotlin.jvm.functions.Function2;

public final class q0_2 {
    public int a;
    public Function2 d;
}
