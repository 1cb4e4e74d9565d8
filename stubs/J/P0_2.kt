// Stand-in for produceState's effect block under the name the code calls: hands the producer the
// effect's scope and the state it writes.
package J

class P0_2(private val producer: K5.e_2, private val state: Z_2, completion: B5.d_2?) : K5.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = producer.i(p1, state)
}
