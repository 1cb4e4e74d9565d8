// Stand-in for AnimatedVisibilityScope under the name the code calls.
package v;

public final class k {
}
