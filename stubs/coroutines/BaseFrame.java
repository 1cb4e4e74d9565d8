// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code calls.
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseFrame extends ContinuationImpl {
    public BaseFrame(BaseFrame completion) {
        super(completion);
    }
}
