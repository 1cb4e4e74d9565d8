/*
 * Runs the buffer's samples for this target, passing 0xA.
 */
package app.speedtest

class TargetDelay(
    private val executer: SpeedTestViewModel,
    private val target: Target,
) {
    suspend fun run() = executer.buffer.runSamples(target, 0xA)
}
