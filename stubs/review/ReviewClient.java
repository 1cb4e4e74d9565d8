// Stand-in for the review library's service client: the review service is there only when the store app is installed.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import common.PlayLogger;
import service.ServiceConnector;

public class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
        ServiceConnector found = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            found = new ServiceConnector();
        } catch (PackageManager.NameNotFoundException absent) {
        }
        connector = found;
    }
}
