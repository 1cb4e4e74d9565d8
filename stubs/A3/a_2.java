// Stand-in for an ads SDK internal singleton under the name the code calls.
package A3;

public final class a_2 {
}
