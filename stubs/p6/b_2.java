// Stand-in for kotlin.ResultKt (throwOnFailure) under the name the code calls.
package p6;

import kotlin.ResultKt;

public final class b_2 {
    public static void x(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
