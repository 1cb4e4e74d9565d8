package S5;

/**
 * AndroidView update callbacks for the ad views (kind 4: showAdView, kind 5: the adaptive banner).
 * Both leave the view as its factory built and loaded it.
 */
public final class j implements K5.c_2 {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object view) {
        return x5.o_2.a;
    }
}
