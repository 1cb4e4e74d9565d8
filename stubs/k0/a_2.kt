// Stand-in for Compose's NestedScrollConnection (post scroll, post fling) under the name the code calls.
package k0

interface a_2 {
    fun S(fps: Int, lastValue: Long, maxFps: Long): Long

    suspend fun d0(baseDelay: Long, cat: Long): K0.n_2
}
