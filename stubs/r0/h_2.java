// Stand-in for ComposeUiNode.Companion under the name the code calls.
package r0;

public final class h_2 {
    public static final h_2 v = new h_2();
}
