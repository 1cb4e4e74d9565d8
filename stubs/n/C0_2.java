// Stand-in for AppCompat's MenuItemHoverListener under the name the code calls.
package n;

import android.view.MenuItem;

public interface C0_2 {
    void c(m.l_2 menu, m.o_2 item);

    void e(m.l_2 menu, MenuItem item);
}
