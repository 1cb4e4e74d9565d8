// Stand-in for collectAsState's producer under the name the code calls: collects the flow into the
// state in the effect's scope.
package J

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class S0_2(context: Any?, private val flow: StateFlow<Any?>, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as CoroutineScope).launch { flow.collect { (p2 as Z_2).setValue(it) } }
        return Unit
    }
}
