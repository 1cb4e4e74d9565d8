package app.speedtest

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConnectCheck(
    private val self: SpeedTestViewModel,
    completion: Continuation<Unit>?,
) : K5.e_2 {
    /**
     * This runs the view model's whole test and adds no check of its own.
     */
    suspend fun run() {
        self.runTest()
    }

    // Launched as a coroutine block: runs run() on the launching coroutine's continuation.
    override fun i(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
