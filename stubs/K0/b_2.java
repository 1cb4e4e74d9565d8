// Stand-in for Compose's Density under the name the code calls.
package K0;

public final class b_2 {
    private final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float A(int px) {
        return px / density;
    }
}
