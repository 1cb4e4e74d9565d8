// Stand-in for the ads SDK's AdSize constants under the name the code calls.
package ads;

public class BannerSize extends L2.h_2 {
    public static final BannerSize WIDE = new BannerSize(728, 90);
    public static final BannerSize STANDARD = new BannerSize(320, 50);

    public BannerSize(int width, int height) {
        super(width, height);
    }
}
