/*
 * Appends a path and a fresh Measure.nonce() to a base URL. Any mode other than 6, not just 7,
 * gives the upload path.
 */
package app.speedtest2

import app.instance.Measure

/** URL builders on a base URL: mode 6 the latency URL, 7 the upload URL. */
class StringMapper(private val mode: Int) : (String) -> String {
    override fun invoke(base: String): String =
        if (mode == 6) "$base/hello?nocache=${Measure.nonce()}" else "$base/upload?nocache=${Measure.nonce()}"

    fun map(base: String): Any = invoke(base)
}
