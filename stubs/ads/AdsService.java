// Stand-in for the ads SDK's remote-service interface under the name the code calls.
package ads;

import android.os.IInterface;

public interface AdsService extends IInterface {
}
