/*
 * Every 500 ms, turns the overall rate of the shared byte counter into a target worker count and
 * keeps calling SpeedTestRunner.runSamples until activeThreads reaches it. Download parallelism
 * therefore grows with measured speed. The lock, counter and activeThreads are passed straight
 * through, so they are shared with whatever runSamples does.
 */
package app.speedtest2

import app.common.Slots
import app.instance.Measure
import app.server.ServerEndpoints
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import speedtest.TaskWrapper

class DownloadWorkerScaler(
    private val byteCounter: AtomicLong,
    private val startMillis: Double,
    private val maxThreads: Int,
    private val activeThreads: AtomicInteger,
    private val lock: Any,
    private val request: ServerEndpoints,
    private val buffer: IntArray,
    private val chunkSize: Int,
    private val snapshot: CoroutineScope,
    private val url: String,
    private val client: TaskWrapper,
    private val state2: DisposableRegistry,
    private val reporter: Slots
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(500L)

            val bytes = byteCounter.get()
            val elapsed = Measure.now() - startMillis
            val speedMbps = Measure.rate(bytes, elapsed) / 750_000.0

            // Scale the worker count with the measured speed, never below 4
            val targetThreads = maxOf(4, minOf(maxThreads, speedMbps.roundToInt()))

            // This loop ends only once activeThreads reaches the target, so it relies on
            // runSamples raising that count. Nothing here lowers the count when the target drops.
            while (activeThreads.get() < targetThreads) {
                SpeedTestRunner.runSamples(
                    lock,
                    activeThreads,
                    maxThreads,
                    request,
                    buffer,
                    chunkSize,
                    snapshot,
                    url,
                    client,
                    state2,
                    byteCounter,
                    reporter
                )
            }
        }
    }
}
