// Stand-in for the ads SDK's AdSize under the name the code calls (width and height in dp).
package L2;

public class h_2 {
    public static final h_2 k = new h_2(320, 50);
    public static final h_2 m = new h_2(728, 90);
    public static final h_2 q = new h_2(0, 0);
    public final int a;
    public final int b;
    public boolean d;

    public h_2(int width, int height) {
        a = width;
        b = height;
    }
}
