// Stand-in for the ads SDK's InterstitialAdLoadCallback under the name the code calls.
package X2;

public abstract class b_2 {
    public abstract void b(L2.k error);

    public abstract void d(Object ad);
}
