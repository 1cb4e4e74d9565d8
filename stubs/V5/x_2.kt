// Stand-in for kotlinx.coroutines' SupervisorJob() and launch$default under the names the code calls.
package V5

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object x_2 {
    @JvmStatic
    fun b(): B5.i_2 = B5.i_2(SupervisorJob())

    // The block runs as a suspend function: invoke(scope, continuation) returns its result, or
    // COROUTINE_SUSPENDED and resumes the continuation later. Mask bit 1: context omitted.
    @JvmStatic
    fun q(scope: v_2, context: B5.i_2?, block: (Any?, Any?) -> Any?, mask: Int): c0_2 =
        c0_2(scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!.context) {
            val child = coroutineContext
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                block(object : v_2 {
                    override val coroutineContext = child
                }, object : B5.d_2 {
                    override val context get() = cont.context
                    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
                })
            }
        })
}
