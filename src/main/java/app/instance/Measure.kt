/*
 * Timing and throughput helpers for transfers: now and rate give milliseconds and bytes per
 * second, estimate keeps the dominant cluster of Mbps samples, nonce gives a changing value.
 */
package app.instance

import app.speedtest2.MstResult

object Measure {
    /** Monotonic milliseconds; only differences are used. */
    fun now(): Double = System.nanoTime() / 1e6

    /** Bytes per second; 0.0 when no time has passed. */
    fun rate(bytes: Long, millis: Double): Double = if (millis > 0.0) bytes * 1000.0 / millis else 0.0

    /**
     * Splits the per-tick Mbps samples at the widest gap between sorted values (the longest edge
     * of their minimum spanning tree) into slow and fast index sets; bps is the mean of the larger
     * set (fast on a tie) in bytes per second, like rate().
     */
    fun estimate(samples: List<Double>): MstResult {
        // Fewer than two samples give a zero rate and three empty sets.
        if (samples.size < 2) return MstResult(0.0, emptySet<Int>(), emptySet<Int>(), emptySet<Int>())
        val order = samples.indices.sortedBy { samples[it] }
        val cut = (1 until order.size).maxBy { samples[order[it]] - samples[order[it - 1]] }
        val slow = order.subList(0, cut).toSet()
        val fast = order.subList(cut, order.size).toSet()
        val keep = if (slow.size > fast.size) slow else fast
        // 125000 turns Mbps into bytes per second: samples 10, 11, 50, 52 split at the 39 gap, the
        // 2-2 tie keeps fast, and mean 51 gives 6375000.
        return MstResult(keep.sumOf { samples[it] } / keep.size * 125000.0, keep, fast, slow)
    }

    /** Differs on every call; used as ?nocache=. */
    fun nonce(): Any = System.nanoTime()
}
