// Stand-in for Compose's Modifier under the name the code calls; d is then.
package V;

public interface l_2 {
    default l_2 d(l_2 other) {
        return new i_2(this, other);
    }
}
