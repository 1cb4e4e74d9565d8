/*
 * Adds download workers to a running phase while keeping the active and peak worker counts in
 * step.
 */
package app.speedtest2

import app.common.Slots
import app.server.ServerEndpoints
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import speedtest.TaskWrapper

object SpeedTestRunner {
    /**
     * Adds one download worker on [snapshot]. Every call counts it, so the scaler's loop ends;
     * buffer[0] keeps the peak worker count.
     */
    fun runSamples(
        lock: Any,
        activeThreads: AtomicInteger,
        maxThreads: Int,
        request: ServerEndpoints,
        buffer: IntArray,
        chunkSize: Int,
        snapshot: CoroutineScope,
        url: String,
        client: TaskWrapper,
        state2: DisposableRegistry,
        byteCounter: AtomicLong,
        reporter: Slots
    ) {
        // Incrementing and raising the peak under the shared lock makes them one step. With a peak
        // of 4 and 4 active, the call leaves 5 active and a peak of 5.
        synchronized(lock) { buffer[0] = maxOf(buffer[0], activeThreads.incrementAndGet()) }
        // The worker is a child of snapshot on the IO dispatcher, so that scope cannot finish
        // until the worker returns.
        snapshot.launch(Dispatchers.IO) { TransferWorker("down", client, request, url, state2, byteCounter, reporter).run() }
    }
}
