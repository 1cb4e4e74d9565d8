// Stand-in for Compose's PersistentCompositionLocalMap under the name the code calls.
package J;

public final class k0_2 {
    static final k0_2 EMPTY = new k0_2();
}
