// Stand-in for the support library's WindowDecorActionBar under the name the code calls.
package speedtest;

import android.app.ActionBar;

import widget.ToolbarWrapper;

public class DecorActionBar {
    public final ToolbarWrapper decorToolbar;
    public boolean homeAsUpSet;

    public DecorActionBar(ActionBar bar) {
        decorToolbar = new ToolbarWrapper(bar);
    }
}
