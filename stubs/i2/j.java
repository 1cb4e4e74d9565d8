// Stand-in for Toolbar's menu-item click listener under the name the code calls.
package i2;

public class j {
    public final androidx.appcompat.widget.Toolbar w;

    public j(androidx.appcompat.widget.Toolbar w) {
        this.w = w;
    }
}
