// Stand-in for kotlin.jvm.functions.Function1 under the name the code calls.
package K5;

public interface c_2 {
    Object g(Object p1);
}
