// Stand-in for kotlin.jvm.functions.Function0 under the name the code calls.
package K5;

public interface a_2 {
    Object a();
}
