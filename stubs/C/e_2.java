// Stand-in for CircleShape (field a) and the 50 % rounded shape (a()) under the names the code calls.
package C;

public final class e_2 {
    private static final b_2 HALF = new b_2(-1);
    public static final d_2 a = new d_2(HALF, HALF, HALF, HALF);

    public static d_2 a() {
        return a;
    }
}
