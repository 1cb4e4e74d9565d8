// Stand-in for a merged callback class (kind, owner) under the name the code calls.
package w4;

public final class b_2 {
    public final Object b;

    public b_2(int kind, Object owner) {
        this.b = owner;
    }
}
