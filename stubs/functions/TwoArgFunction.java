// Stand-in for kotlin.jvm.functions.Function2 under the name the code calls.
package functions;

public interface TwoArgFunction {
    Object invoke(Object p1, Object p2);
}
