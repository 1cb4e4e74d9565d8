// Stand-in for the review library's error-code messages and their documentation anchors.
package errors;

import java.util.HashMap;
import java.util.Map;

public class ReviewErrorCodes {
    public static final HashMap MESSAGES = new HashMap();
    public static final Map ANCHORS = new HashMap();

    static {
        // Only code -1; the library has more.
        MESSAGES.put(-1, "The Play Store app is either not installed or not the official version.");
        ANCHORS.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
