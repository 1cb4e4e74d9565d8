// Stand-in for the consent SDK's info-update failure listener.
package consent;

public interface UpdateFailureListener {
    void onFailure(L4.a_2 error);
}
