// Stand-in for the review library's ReviewException.
package review;

import com.google.android.gms.common.api.Status;

public class ReviewError extends Exception {
    public final Status status;

    public ReviewError(Status status) {
        super(status.message);
        this.status = status;
    }
}
