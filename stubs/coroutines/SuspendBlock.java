// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code calls.
package coroutines;

import continuations.Resumable;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    // create, with the completion first.
    public abstract Resumable create(Resumable completion, Object value);
}
