// Stand-in for Compose's Color(Long) under the name the code calls: colours stay ARGB values.
package c0;

public final class n_2 {
    public static long b(long argb) {
        return argb;
    }
}
