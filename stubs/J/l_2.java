// Stand-in for Composer.Companion under the name the code calls: Empty is what every slot holds.
package J;

public final class l_2 {
    public static final U_2 a = new U_2();
}
