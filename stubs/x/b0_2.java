// Stand-in for Compose's ScrollState under the name the code calls; E is its Saver.
package x;

public final class b0_2 {
    public static final A1.r_2 E = new A1.r_2((K5.c_2) saved -> new b0_2());
}
