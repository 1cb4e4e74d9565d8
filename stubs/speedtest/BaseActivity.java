// Stand-in for the support library's AppCompatActivity under the name the code calls: it hands on to the platform Activity and ActionBar.
package speedtest;

import android.app.Activity;

public class BaseActivity extends Activity {
    private DecorActionBar supportActionBar;

    public DecorActionBar getSupportActionBar() {
        // Wraps a null platform bar and then fails, where AppCompat returns null when there is no
        // action bar.
        if (supportActionBar == null) supportActionBar = new DecorActionBar(getActionBar());
        return supportActionBar;
    }

    // The platform routes a press on Up (android.R.id.home, while the bar shows it) here.
    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }
}
