// Stand-in for kotlinx.coroutines.Dispatchers under the name the code calls.
package V5;

public final class E_2 {
    public static final c6.e_2 a = new c6.e_2();
}
