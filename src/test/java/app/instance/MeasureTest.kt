/*
 * Pins the byte-rate helper and the estimator that splits tick speeds at their widest gap.
 */
package app.instance

import org.junit.Assert.assertEquals
import org.junit.Test

class MeasureTest {
    @Test
    fun rateIsBytesPerSecondAndZeroWithoutTime() {
        // 1000 bytes over 500 ms is 2000 bytes per second.
        assertEquals(2000.0, Measure.rate(1000, 500.0), 0.0)
        assertEquals(0.0, Measure.rate(0, 0.0), 0.0)
        // Zero or negative time yields 0 rather than a division result.
        assertEquals(0.0, Measure.rate(10, -1.0), 0.0)
    }

    @Test
    fun estimateDropsTheSmallerSideOfTheWidestGap() {
        // Empty and single-sample input both give a zero rate and no indices.
        for (few in listOf(emptyList(), listOf(40.0))) {
            val r = Measure.estimate(few)
            assertEquals(0.0, r.bps, 0.0)
            assertEquals(emptySet<Int>(), r.keep + r.fast + r.slow)
        }
        // Mbps ticks: one ramp-up tick at index 1 is cut off; bps is the rest's mean in bytes/s.
        val r = Measure.estimate(listOf(100.0, 2.0, 104.0, 96.0))
        assertEquals(setOf(1), r.slow)
        assertEquals(setOf(0, 2, 3), r.fast)
        assertEquals(r.fast, r.keep)
        // (100 + 104 + 96) / 3 = 100 Mbps, and 100 × 125000 = 12,500,000 bytes/s. Sorted, the
        // ticks are 2, 96, 100, 104, so the widest gap is between 2 and 96.
        assertEquals(100.0 * 125000, r.bps, 1e-6)
        // The larger group wins even when it is the slow one.
        assertEquals(setOf(0, 1, 2), Measure.estimate(listOf(10.0, 11.0, 12.0, 90.0)).keep)
    }
}
