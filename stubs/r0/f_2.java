// Stand-in for a ComposeUiNode setter (Function2) under the name the code calls; J.d_2.K applies it.
package r0;

public final class f_2 {
}
