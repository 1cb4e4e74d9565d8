/*
 * Wraps a Function0 so that invoking it runs the wrapped action once and returns Unit; both switch
 * branches do the same, so kind does not change the outcome.
 */
package app.speedtest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
