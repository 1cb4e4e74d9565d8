// Stand-in for kotlin.jvm.functions.Function0 (result unused) under the name the code calls.
package functions;

public interface Action {
    void invoke();
}
