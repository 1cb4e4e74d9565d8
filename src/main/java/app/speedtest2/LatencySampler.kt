/*
 * Every 500 ms until the scope is cancelled, times one download of the server's latency URL
 * through TaskWrapper. Each time taken is appended to the shared timings list, which other code
 * reads.
 */
package app.speedtest2

import app.instance.Measure
import app.server.ServerEndpoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import speedtest.TaskWrapper

class LatencySampler(
    private val client: TaskWrapper,
    private val request: ServerEndpoints,
    private val state2: DisposableRegistry,
    private val timings: MutableList<Double>
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(500L)
            // start is taken just before the call, so each entry spans the whole download call,
            // including any wait inside it.
            val start = Measure.now()

            try {
                TaskWrapper.download(client,
                    (request.latencyUrl as (String) -> String).invoke(request.baseUrl as String),
                    state2, 4
                )
                timings.add(Measure.now() - start)
            } catch (_: Exception) {
                // failed probes are not recorded
            }
        }
    }
}
