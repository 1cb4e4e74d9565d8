/*
 * Shows the privacy policy page in a WebView under an action bar with an up arrow, and closes
 * itself when up is pressed.
 */
package com.obretia.changesignal;

import android.os.Bundle;
import android.webkit.WebView;

import speedtest.BaseActivity;
import speedtest.DecorActionBar;

import java.util.Objects;

import widget.ToolbarWrapper;

public class PrivacyPolicyActivity extends BaseActivity {

    public PrivacyPolicyActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.privacy_policy);
        DecorActionBar actionBar = this.getSupportActionBar();
        // Throws NullPointerException if the theme has no support action bar.
        Objects.requireNonNull(actionBar);
        // Display option 4 shows the "up" arrow, display option 2 the home area
        ToolbarWrapper decorToolbar = (ToolbarWrapper) actionBar.decorToolbar;
        int options = decorToolbar.displayOptions;
        actionBar.homeAsUpSet = true;
        // Forces the 4 bit on while keeping the rest, so options 2 becomes (2 & ~4) | 4 = 6.
        decorToolbar.setDisplayOptions(options & ~4 | 4);
        ToolbarWrapper homeToolbar = (ToolbarWrapper) getSupportActionBar().decorToolbar;
        homeToolbar.setDisplayOptions(homeToolbar.displayOptions & ~2 | 2);
        this.setTitle(R.string.privacy_policy);
        WebView webview= findViewById(R.id.privacy_policy_url);
        // Loads the fixed address each time onCreate runs.
        webview.loadUrl("https://policies.example/4g-only-privacy-policy/");

    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.finish();
        return true;
    }

}
