/*
 * Every 50 ms, samples the shared byte counter and reports on it in three ways. The speed since
 * the previous tick is appended to speeds, and the whole list goes to the second callback. A
 * Bucket is cut whenever 500 ms have passed since the last one. The rate since that bucket goes to
 * the third callback, together with threadCount. The Ref fields carry the previous readings
 * between ticks, so the caller must set them before run starts.
 */
package app.speedtest2

import app.common.Slots
import app.instance.Measure
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ThroughputMonitor(
    private val byteCounter: AtomicLong,
    private val lastSample: Ref.DoubleRef,
    private val lastCounter: Ref.LongRef,
    private val speeds: ArrayList<Double>,
    private val reporter: Slots,
    private val lastTimeSnapshot: Ref.DoubleRef,
    private val samples: ArrayList<Bucket>,
    private val lastCounterSnapshot: Ref.LongRef,
    private val threadCount: AtomicInteger
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(50L)
            val currentTime = Measure.now()
            val currentBytes = byteCounter.get()
            val intervalSeconds = (currentTime - lastSample.element) / 1000.0
            val bytesDelta = currentBytes - lastCounter.element

            lastSample.element = currentTime
            lastCounter.element = currentBytes
            // For example, 62,500 bytes over 0.05 s is 500,000 bits, which gives 10.0. A zero
            // interval gives 0.0 instead of dividing by zero.
            val speed = if (intervalSeconds > 0.0) {
                (bytesDelta * 8) / intervalSeconds / 1_000_000.0
            } else {
                0.0
            }

            speeds.add(speed)
            (reporter.second as (List<Double>) -> Unit).invoke(speeds.toList())

            if (currentTime - lastTimeSnapshot.element >= 500.0) {
                samples.add(
                    Bucket(
                        currentBytes - lastCounterSnapshot.element,
                        currentTime - lastTimeSnapshot.element
                    )
                )
                lastCounterSnapshot.element = currentBytes
                lastTimeSnapshot.element = currentTime
            }

            // Right after a bucket is cut, both values are zero, so on that tick the third
            // callback gets Measure.rate with zero elapsed.
            val liveBytes = currentBytes - lastCounterSnapshot.element
            val liveMillis = currentTime - lastTimeSnapshot.element
            (reporter.third as (Double, Int) -> Unit).invoke(
                Measure.rate(liveBytes, liveMillis) / 125000.0,
                threadCount.get()
            )
        }
    }
}
