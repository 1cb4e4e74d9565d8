// Stand-in for Compose's Constraints statics under the names the code calls: the constraints are a
// maximum width in px.
package K0;

public final class a_2 {
    public static boolean d(long constraints) {
        return constraints != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) constraints;
    }
}
