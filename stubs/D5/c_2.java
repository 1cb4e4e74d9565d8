// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code calls.
package D5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements B5.d_2 {
    public c_2(B5.d_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
