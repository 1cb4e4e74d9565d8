// Stand-in for an AppCompat widget callback type under the name the code calls.
package n;

public interface f0_2 {
}
