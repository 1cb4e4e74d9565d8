// Stand-in for kotlin.ResultKt (throwOnFailure) and an error reporter under the names the code calls.
package errors;

import kotlin.ResultKt;

public final class Failures {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Reports and swallows, so the caller carries on.
    public static void handle(Throwable error) {
        error.printStackTrace();
    }
}
