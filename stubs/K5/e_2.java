// Stand-in for kotlin.jvm.functions.Function2 under the name the code calls.
package K5;

public interface e_2 {
    Object i(Object p1, Object p2);
}
