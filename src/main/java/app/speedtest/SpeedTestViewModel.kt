/*
 * Runs a speed test as one suspend call and publishes each step to a state flow that the screen
 * observes. runTest takes the first server the loader returns and samples latency. It then runs
 * phase once per direction and converts each result to megabits per second. A phase runs sampler
 * and monitor loops plus transfer workers in one coroutine scope for a fixed time. It then stops
 * the workers through a shared registry and cancels the loops.
 */
package app.speedtest

import android.util.Log
import app.common.Slots
import app.instance.Measure
import app.speedtest2.BandwidthSampler
import app.speedtest2.Bucket
import app.speedtest2.DisposableRegistry
import app.speedtest2.DownloadWorkerScaler
import app.speedtest2.LatencySampler
import app.speedtest2.PhaseResult
import app.speedtest2.SpeedTestConfig
import app.speedtest2.SpeedTestRunner
import app.speedtest2.ThroughputMonitor
import app.speedtest2.TransferWorker
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import speedtest.TaskWrapper

/**
 * State is written only through post and read through uiState. Java callers start a run through
 * the companion's runTest bridge.
 */
class SpeedTestViewModel : androidx.lifecycle.Q_2() {
    private val state = MutableStateFlow(SpeedUiState(false, "idle", null, null, null, null, null, null, null))

    @JvmField val uiState = state.asStateFlow()

    /** The running test's job: set by the start action, cancelled by Stop. */
    @JvmField var server: Job? = null

    /** Holds the upload payload, made on first use. */
    @JvmField val buffer = TaskWrapper(14)

    /**
     * Each default reads state.value when post is called, so a call changes only the fields it
     * names. running defaults to true, so any call that ends the run must pass running = false.
     */
    private fun post(
        running: Boolean = true,
        status: String = state.value.status,
        download: Double? = state.value.download,
        upload: Double? = state.value.upload,
        idle: Double? = state.value.idleLatency,
        jitter: Double? = state.value.jitter,
        liveDown: Double? = state.value.liveDownload,
        liveUp: Double? = state.value.liveUpload,
        label: String? = state.value.serverLabel,
    ) {
        state.value = SpeedUiState(running, status, download, upload, idle, jitter, liveDown, liveUp, label)
    }

    /**
     * Server list, idle latency, download, upload, then "done"; "failed: <reason>" on an error and
     * "stopped" when cancelled, with the figures measured so far kept.
     */
    suspend fun runTest() {
        // Clears the figures and label of any previous run before the first network call, so a
        // second run on the same view model starts blank.
        post(status = "reading server list", download = null, upload = null, idle = null, jitter = null, liveDown = null, liveUp = null, label = null)
        try {
            // The loader blocks (HTTP and futures), so it runs off the caller's thread.
            val best = withContext(Dispatchers.IO) { ServerListLoader().load() }.firstOrNull()
                ?: throw IllegalStateException("no reachable server")
            post(label = "${best.sponsor} · ${best.name}")
            val target = Target(SpeedTestConfig.defaultConfig, best.baseUrl)
            post(status = "measuring idle latency")
            // With no samples, this falls back to the single RTT stored with the chosen server
            // entry.
            val rtts = TargetDelay(this, target).run().ifEmpty { listOf(best.rtt) }
            // Median, and the mean change between consecutive samples.
            post(idle = rtts.sorted()[rtts.size / 2], jitter = rtts.zipWithNext { a, b -> abs(b - a) }.average().takeIf { it.isFinite() } ?: 0.0)
            post(status = "downloading")
            // The callback updates only liveDown, so the live figure moves while download stays
            // null until the phase returns.
            val down = phase("down", target) { post(liveDown = it) }
            post(download = mbps(down))
            // Reading the lazy value builds the upload payload here on a background dispatcher.
            // Its construction therefore happens before the upload phase takes its start time, not
            // inside the phase.
            withContext(Dispatchers.Default) { ((buffer.value as Lazy<*>).value as ByteArray).size }
            post(status = "uploading")
            val up = phase("up", target) { post(liveUp = it) }
            post(running = false, status = "done", upload = mbps(up))
        } catch (e: CancellationException) {
            // Cancellation is caught before the general handler because kotlinx's
            // CancellationException is an IllegalStateException and would otherwise be reported as
            // "failed". It is rethrown so the caller's job still ends cancelled.
            post(running = false, status = "stopped")
            throw e
        } catch (e: Exception) {
            // Any other failure, including the "no reachable server" thrown above, ends the run
            // with its message after "failed: ".
            post(running = false, status = "failed: ${e.message}")
        }
    }

    /**
     * Takes the larger of the two byte rates and divides by 125000, since 125000 bytes per second
     * is one megabit per second: 2,500,000 B/s gives 20.0.
     */
    private fun mbps(result: PhaseResult) = maxOf(result.naive, result.mstOnly) / 125000.0

    /** One direction for PHASE_MS; disposing the registry is what stops the blocking workers. */
    private suspend fun phase(kind: String, target: Target, live: (Double) -> Unit): PhaseResult {
        // A new registry per phase, so disposing it stops only this phase's workers.
        val registry = DisposableRegistry()
        val bytes = AtomicLong()
        val threads = AtomicInteger()
        // A one-element array, so runSamples and the scaler can both raise the peak worker count
        // in place.
        val peak = IntArray(1)
        val speeds = ArrayList<Double>()
        val buckets = ArrayList<Bucket>()
        val timings = ArrayList<Double>()
        val start = Measure.now()
        // The first three callbacks are no-ops, so of these slots only live reaches the UI.
        val slots = Slots({ _: String, _: String -> }, { _: List<Double> -> }, { _: Double, _: Int -> }, live)
        // runTest builds its Target with the server's base URL string, so the cast holds for those
        // targets.
        val base = target.base as String
        // The monitor and the sampler share `speeds`: one thread at a time.
        val serial = Dispatchers.Default.limitedParallelism(1)
        // coroutineScope returns only after every child, the blocking workers included, has
        // finished. The figures below are therefore read after all writers have stopped.
        coroutineScope {
            val loops = mutableListOf(
                launch(serial) {
                    ThroughputMonitor(bytes, Ref.DoubleRef().also { it.element = start }, Ref.LongRef(), speeds, slots,
                        Ref.DoubleRef().also { it.element = start }, buckets, Ref.LongRef(), threads).run(this)
                },
                launch(serial) { BandwidthSampler(start, speeds, bytes, slots).run(this) },
                launch(Dispatchers.IO) { LatencySampler(buffer, target, registry, timings).run(this) },
            )
            if (kind == "down") {
                // The same lock goes to runSamples and the scaler, so their increment-and-peak
                // updates never interleave.
                val lock = Any()
                repeat(4) { SpeedTestRunner.runSamples(lock, threads, MAX_THREADS, target, peak, 25_000_000, this, base, buffer, registry, bytes, slots) }
                // The scaler shares the serial dispatcher with the monitor and sampler but
                // launches its workers into the phase scope. Cancelling its loop therefore does
                // not cancel them.
                loops += launch(serial) {
                    DownloadWorkerScaler(bytes, start, MAX_THREADS, threads, lock, target, peak, 25_000_000, this@coroutineScope, base, buffer, registry, slots).run(this)
                }
            } else {
                // With no scaler, the active count and the peak are set to the fixed uploader
                // count up front.
                threads.set(UPLOADERS)
                peak[0] = UPLOADERS
                repeat(UPLOADERS) { launch(Dispatchers.IO) { TransferWorker(kind, buffer, target, base, registry, bytes, slots).run() } }
            }
            // The finally block also runs when Stop cancels the delay, so workers are stopped on
            // cancellation as well as after PHASE_MS.
            try {
                delay(PHASE_MS)
            } finally {
                registry.dispose()
                loops.forEach { it.cancel() }
            }
        }
        // Taken after the scope closes, so elapsed includes the time the workers took to wind down
        // after dispose.
        val elapsed = Measure.now() - start
        val mst = Measure.estimate(speeds)
        // Mean of the 500 ms bucket rates without the lowest and highest tenth.
        val rates = buckets.map { Measure.rate(it.bytes, it.ms) }.sorted()
        // rates.size / 10 is dropped from each end. With 20 buckets, 2 low and 2 high go and 16
        // are averaged; below 10 buckets nothing is dropped.
        val trimmed = rates.subList(rates.size / 10, rates.size - rates.size / 10).average()
        return PhaseResult(kind, speeds, buckets, peak[0], elapsed, bytes.get(), Measure.rate(bytes.get(), elapsed), trimmed,
            mst.bps, mst.keep, mst.fast, mst.slow, timings.average()).also { Log.i("SpeedTest", it.toString()) }
    }

    companion object {
        private const val PHASE_MS = 15000L
        private const val MAX_THREADS = 8
        private const val UPLOADERS = 4

        /** The Java view of runTest(), run on the given frame. */
        @JvmStatic
        fun runTest(vm: SpeedTestViewModel, frame: Continuation<Any?>): Any? = vm::runTest.startCoroutineUninterceptedOrReturn(frame)
    }
}
