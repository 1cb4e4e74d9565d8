// Stand-in for Compose's FloatAnimationSpec under the name the code calls.
package w;

public interface v_2 {
}
