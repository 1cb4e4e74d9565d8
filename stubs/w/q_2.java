// Stand-in for Compose's Animations (spec per index) under the name the code calls.
package w;

public interface q_2 {
    v_2 get(int index);
}
