// Stand-in for kotlin.jvm.functions.Function3 under the name the code calls.
package K5;

public interface f_2 {
    Object e(Object p1, Object p2, Object p3);
}
