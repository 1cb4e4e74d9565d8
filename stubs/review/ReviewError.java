// Stand-in for the review library's ReviewException.
package review;

import com.google.android.gms.common.api.Status;

public class ReviewError extends Exception {
    public ReviewError(Status status) {
        super(status.message);
    }
}
