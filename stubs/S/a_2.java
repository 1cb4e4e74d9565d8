// Stand-in for rememberSaveable's holder update (SideEffect) under the name the code calls.
package S;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    private final b_2 holder;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, A1.r_2 saver, d_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.d = value;
        holder.e = inputs;
        return Unit.INSTANCE;
    }
}
