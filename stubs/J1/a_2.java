// Stand-in for CreationExtras.Empty under the name the code calls.
package J1;

public final class a_2 {
    public static final D3.G0_2 x = new D3.G0_2();
}
