// Stand-in for the ComposeUiNode constructor (Function0) under the name the code calls.
package r0;

public final class l_2 {
}
