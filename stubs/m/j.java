// Stand-in for AppCompat's MenuBuilder.Callback under the name the code calls.
package m;

import android.view.MenuItem;

public interface j {
    void a(l_2 menu);

    boolean d(l_2 menu, MenuItem item);
}
