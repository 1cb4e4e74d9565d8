/*
 * Every 100 ms, reports a blended speed to the reporter's fourth callback. The blend starts from
 * the rate over all bytes counted since startMillis and is pulled toward the estimate from the
 * shared samples list as the run nears 15 seconds.
 */
package app.speedtest2

import app.common.Slots
import app.instance.Measure
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class BandwidthSampler(
    private val startMillis: Double,
    private val samples: ArrayList<Double>,
    private val byteCounter: AtomicLong,
    private val reporter: Slots
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(100L)
            val elapsed = Measure.now() - startMillis
            val progress = minOf(elapsed / 15000.0, 1.0)
            val snapshot = Measure.estimate(samples.toList())
            val bytes = byteCounter.get()
            var averagedSpeed = Measure.rate(bytes, elapsed)
            // Lean more on the sampled estimate as the test goes on
            if (snapshot.bps > averagedSpeed) {
                // At 7500 ms elapsed, progress is 0.5, so an average of 40 and an estimate of 60
                // give 50. Progress stops at 1.0, and the blend can only raise the average.
                averagedSpeed = averagedSpeed * (1 - progress) + snapshot.bps * progress
            }
            (reporter.fourth as (Double) -> Unit).invoke(averagedSpeed / 125000.0)
        }
    }
}
