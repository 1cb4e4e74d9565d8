// Stand-in for Compose's MutableState under the name the code calls.
package J;

public interface Z_2 extends V0_2 {
    void setValue(Object value);
}
