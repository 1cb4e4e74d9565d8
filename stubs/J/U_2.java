// Stand-in for the type of Composer.Empty under the name the code calls; B is the equality policy.
package J;

public final class U_2 {
    public static final Object B = new Object();
}
