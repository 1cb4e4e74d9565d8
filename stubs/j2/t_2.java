// Stand-in for Compose's set-composite-key-hash outline under the name the code calls: the plain
// views have no key hash, so nothing is set.
package j2;

public final class t_2 {
    public static void i(int hash, J.p_2 composer, int hash2, r0.f_2 setter) {
    }
}
