// Stand-in for Compose's State under the name the code calls.
package J;

public interface V0_2 {
    Object getValue();
}
