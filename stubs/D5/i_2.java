// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code calls.
package D5;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements B5.d_2 {
    public i_2(int arity, B5.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    // create, with the completion first.
    public abstract B5.d_2 j(B5.d_2 completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
