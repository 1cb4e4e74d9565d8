// Stand-in for Brush.verticalGradient under the name the code calls.
package D3;

import java.util.List;

public final class B_2 {
    public static c0.z_2 l(List<?> colors) {
        int[] c = new int[colors.size()];
        for (int i = 0; i < c.length; i++) c[i] = (int) ((c0.r_2) colors.get(i)).a;
        return new c0.z_2(c);
    }
}
