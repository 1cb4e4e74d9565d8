// Stand-in for Compose's TweenSpec under the name the code calls.
package w;

public final class d0_2 {
}
