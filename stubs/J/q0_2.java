// Stand-in for Compose's RecomposeScopeImpl under the name the code calls.
package J;

public final class q0_2 {
    public int a;
    public K5.e_2 d;
}
