// Stand-in for Arrangement.Horizontal under the name the code calls (as a view gravity).
package A;

public final class d_2 {
    public final int g;

    public d_2(int gravity) {
        g = gravity;
    }
}
