package app.speedtest

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConnectCheck(
    private val self: SpeedTestViewModel,
    completion: Continuation<Unit>?,
) : (Any?, Any?) -> Any? {
    /**
     * This runs the view model's whole test and adds no check of its own.
     */
    suspend fun run() {
        self.runTest()
    }

    // Launched as a coroutine block: runs run() on the launching coroutine's continuation.
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
