// Stand-in for an SDK manager built once on the application context, under the name the code calls.
package D3;

import android.content.Context;

public final class X1_2 {
    public final Context a;
    public final boolean b;

    public X1_2(Context context, boolean flag) {
        this.a = context;
        this.b = flag;
    }
}
