// Stand-in for kotlin.Unit under the name the code calls.
package x5;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
