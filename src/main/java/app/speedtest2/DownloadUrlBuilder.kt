/*
 * Builds "<base>/download?size=<bytes>&nocache=<nonce>", taking a new Measure.nonce() on every
 * call.
 */
package app.speedtest2

import app.instance.Measure

/** The download URL builder, (base, bytes) -> URL. */
class DownloadUrlBuilder : (String, Int) -> String {
    override fun invoke(base: String, bytes: Int): String = "$base/download?size=$bytes&nocache=${Measure.nonce()}"
}
