/*
 * Holds shared request headers and a fixed list of server candidates, and times a server by an
 * HTTPS GET of its /hello path. pingServer returns positive infinity for every failure, so a
 * failed server always compares as slower than any reachable one.
 */
package app.speedtest2

import app.instance.Measure
import java.net.URL
import javax.net.ssl.HttpsURLConnection

object SpeedTestUtils {
    val defaultHeaders = mapOf(
        "user-agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/137.0.0.0 Safari/537.36",
        "accept" to "application/json, text/plain, */*",
        "accept-language" to "en-US,en;q=0.9",
        "referer" to "https://www.speedtest.net/",
        "origin" to "https://www.speedtest.net"
    )

    /**
     * Each first field already carries its port after a colon.
     */
    val knownServers = listOf(
        Candidate("tcrst.gsisp.in:8080", "Grey Sky Internet", "Udangudi", "IN"),
        Candidate("hqspeedtest1.slt.lk.prod.hosts.ooklaserver.net:8080", "Sri Lanka Telecom", "Colombo", "LK"),
        Candidate("speedtest2.mobitel.lk.prod.hosts.ooklaserver.net:8080", "Mobitel", "Colombo", "LK"),
        Candidate("speedtest2.lankacom.net:8080", "Lankacom", "Colombo", "LK"),
        Candidate("ookla1.dialog.lk.prod.hosts.ooklaserver.net:8080", "Dialog Axiata", "Colombo", "LK"),
        Candidate("ptpsp.hutch.lk.prod.hosts.ooklaserver.net:8080", "Hutchison Lanka", "Homagama", "LK"),
        Candidate("wplsp.hutch.lk.prod.hosts.ooklaserver.net:8080", "Hutchison Lanka", "Colombo", "LK"),
    )

    /**
     * port comes before host. The nocache nonce makes each URL distinct, so a cached reply cannot
     * shorten the timing.
     */
    fun pingServer(port: Int, host: String): Double {
        return try {
            val start = Measure.now()
            val conn = URL("https://$host:$port/hello?nocache=${Measure.nonce()}").openConnection() as HttpsURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 4000
            conn.readTimeout = 4000
            conn.setRequestProperty("user-agent", "local-speedtest/1.0")
            conn.setRequestProperty("accept", "*/*")

            val code = conn.responseCode
            // A status outside 200..399 counts as unreachable, the same as an exception or a
            // connect or read timeout past 4000 ms.
            if (code !in 200..399) {
                conn.disconnect()
                return Double.POSITIVE_INFINITY
            }
            // The body is read to end of stream before the clock stops, so the result covers the
            // full response and not just the headers.
            conn.inputStream.use { input ->
                val tmp = ByteArray(4096)
                while (input.read(tmp) >= 0) {}
            }
            conn.disconnect()
            Measure.now() - start
        } catch (_: Exception) {
            Double.POSITIVE_INFINITY
        }
    }
}
