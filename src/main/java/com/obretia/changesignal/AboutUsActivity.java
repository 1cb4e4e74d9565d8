/*
 * Shows the about screen with an up arrow in its action bar. It gives three buttons
 * AboutLinksClickListener instances that differ only in their int code: 0 for twitter, 1 for
 * email_us and 2 for more_apps. Pressing up closes the screen.
 */
package com.obretia.changesignal;

import android.os.Bundle;
import android.widget.Button;

import speedtest.BaseActivity;
import speedtest.DecorActionBar;

import java.util.Objects;

import widget.ToolbarWrapper;

import app.shell.AboutLinksClickListener;

public class AboutUsActivity extends BaseActivity {
    public static final int DEFAULT = 0;

    public AboutUsActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.about_us);
        DecorActionBar actionBar = this.getSupportActionBar();
        Objects.requireNonNull(actionBar);
        // Display option 4 shows the "up" arrow, display option 2 the home area
        ToolbarWrapper decorToolbar = (ToolbarWrapper) actionBar.decorToolbar;
        int options = decorToolbar.displayOptions;
        actionBar.homeAsUpSet = true;
        // Clears and then sets the 4 bit while keeping every other bit, since & binds before |.
        // For options 3 this gives (3 & ~4) | 4 = 7.
        decorToolbar.setDisplayOptions(options & ~4 | 4);
        // Reads displayOptions again from the toolbar instead of reusing the local copy taken
        // earlier.
        ToolbarWrapper homeToolbar = (ToolbarWrapper) getSupportActionBar().decorToolbar;
        homeToolbar.setDisplayOptions(homeToolbar.displayOptions & ~2 | 2);
        this.setTitle(R.string.about_us);
        ((Button)findViewById(R.id.twitter)).setOnClickListener(new AboutLinksClickListener(this,DEFAULT));
        ((Button)findViewById(R.id.email_us)).setOnClickListener(new AboutLinksClickListener(this, 1));
        ((Button)findViewById(R.id.more_apps)).setOnClickListener(new AboutLinksClickListener(this, 2));
    }

    /**
     * Finishes the activity and returns true to report the up press as handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

}
