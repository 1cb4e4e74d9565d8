// Stand-in for a menu provider entry under the name the code calls.
package E1;

public class A_2 {
    public final Host a;

    public A_2(Host a) {
        this.a = a;
    }

    // s = prepare the menu, o = an item was selected (true when handled).
    public interface Host {
        void s();

        boolean o();
    }
}
