// Stand-in for BoxWithConstraintsScopeImpl under the name the code calls.
package A;

public final class q_2 {
    public final K0.b_2 a;
    public final long b;

    public q_2(K0.b_2 density, long constraints) {
        a = density;
        b = constraints;
    }
}
