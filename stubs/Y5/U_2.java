// Stand-in for kotlinx.coroutines.flow.StateFlow under the name the code calls: a view of a real StateFlow.
package Y5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class U_2 implements StateFlow<Object> {
    private final StateFlow flow;

    public U_2(StateFlow<?> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
