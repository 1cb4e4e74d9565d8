// Stand-in for Compose's pointer-input Node under the name the code calls.
package l0;

public class e_2 {
    public final Ids z = new Ids();
    public final Mod y = new Mod();

    // Main event pass: a node reports a change only while it tracks pointers.
    public boolean i(t.l_2 changes, p0.i_2 coordinates, com.google.android.gms.internal.measurement.J1_2 event, boolean inBounds) {
        return z.a > 0;
    }

    // Cancel and own clean-up: the modifier nodes they reach are not rebuilt here.
    public void p() {
    }

    public void o() {
    }

    public static final class Ids {
        public int a;
    }

    public static final class Mod {
        public boolean I;
    }
}
