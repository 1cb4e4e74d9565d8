// Stand-in for ContentInfoCompat.Compat under the name the code calls.
package j1;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {
    ClipData b();

    int f();

    ContentInfo g();

    int h();
}
