// Stand-in for the measurement SDK's service interface under the name the code calls.
package analytics;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface MeasurementService {
    void setDefaultEventParameters(Bundle bundle);

    void setCurrentScreenName(String name);

    String getAppInstanceId();

    String getGmpAppId();

    long generateEventId();

    String getCurrentScreenClass();

    void resetUserId(String name);

    String getCachedAppInstanceId();

    int getMaxUserProperties(String origin);

    void logEvent(String first, Bundle bundle, String second);

    List getConditionalUserProperties(String first, String second);

    void setUserProperty(String first, Bundle bundle, String second);

    Map getUserProperties(String first, String second, boolean flag);
}
