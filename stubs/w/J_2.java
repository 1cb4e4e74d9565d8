// Stand-in for Compose's SpringSpec under the name the code calls.
package w;

public final class J_2 {
}
