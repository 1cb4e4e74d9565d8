// Stand-in for the support library's ToolbarWidgetWrapper under the name the code calls: display options act on the platform ActionBar.
package widget;

import android.app.ActionBar;

public class ToolbarWrapper {
    private final ActionBar bar;
    public int displayOptions;

    public ToolbarWrapper(ActionBar bar) {
        this.bar = bar;
        displayOptions = bar.getDisplayOptions();
    }

    public void setDisplayOptions(int options) {
        displayOptions = options;
        bar.setDisplayOptions(options);
    }
}
