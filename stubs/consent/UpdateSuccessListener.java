// Stand-in for the consent SDK's info-update success listener; error is null on success.
package consent;

public interface UpdateSuccessListener {
    void onConsentResult(L4.a_2 error);
}
