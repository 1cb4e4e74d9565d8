package app.speedtest;

public final class ContentWrapper implements K5.e_2 {
    public final K5.a_2 content;

    public ContentWrapper(K5.a_2 content, int flags) {
        this.flags = flags;
        this.content = content;
    }

    public final int flags;

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit on the stored flags before passing them on as the changed mask.
        int changed = J.d_2.N(this.flags | 1);
        SpeedTestComposablesKt.showStopButton(this.content, composer, changed);
        return x5.o_2.a;
    }
}
