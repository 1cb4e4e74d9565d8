// Stand-in for a merged callback class (kind, owner) under the name the code calls.
package w4;

public final class b_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
