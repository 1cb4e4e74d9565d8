// Stand-in for AppCompat's CascadingMenuPopup under the name the code calls.
package m;

import android.os.Handler;
import java.util.List;

public class f_2 {
    public Handler B;
    public List D;
}
