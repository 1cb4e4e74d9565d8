// Stand-in for Alignment.Vertical under the name the code calls (as a view gravity).
package V;

public final class c_2 {
    public final int g;

    public c_2(int gravity) {
        g = gravity;
    }
}
