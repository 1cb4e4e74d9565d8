// Stand-in for Float.VectorConverter under the name the code calls.
package w;

public final class f0_2 {
    public static final Object a = new Object();
}
