// Stand-in for produceState's effect block under the name the code calls: hands the producer the
// effect's scope and the state it writes.
package J

import kotlin.coroutines.Continuation

class P0_2(private val producer: (Any?, Any?) -> Any?, private val state: Z_2, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = producer(p1, state)
}
