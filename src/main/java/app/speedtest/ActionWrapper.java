package app.speedtest;

public final class ActionWrapper implements K5.a_2 {
    public final K5.a_2 action;
    public final int kind;

    public ActionWrapper(K5.a_2 action, int i) {
        this.kind = i;
        this.action = action;
    }

    /**
     * Both kinds call the wrapped action once; kind does not change behaviour.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                break;
            default:
                this.action.a();
                break;
        }
        return x5.o_2.a;
    }
}
