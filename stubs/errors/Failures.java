// Stand-in for an error reporter under the name the code calls.
package errors;

public final class Failures {
    // Reports and swallows, so the caller carries on.
    public static void handle(Throwable error) {
        error.printStackTrace();
    }
}
