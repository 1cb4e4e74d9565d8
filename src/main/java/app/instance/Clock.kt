/*
 * Delegates to Measure.now, so readings share its monotonic millisecond scale.
 */
package app.instance

object Clock {
    fun now(): Double = Measure.now()
}
