/*
 * Fetches a list of speed-test servers over HTTPS, probes each one and returns the servers that
 * answered, sorted by round-trip time. Two list URLs are tried in order. If neither gives a
 * non-empty JSON array, the built-in host list is used instead. Each "host:port" entry becomes a
 * ServerCandidate, and all of them are probed in parallel on a thread pool. The call blocks its
 * thread while it waits on network I/O and on the probe futures.
 */
package app.speedtest

import android.util.Log
import app.probe.HelloProbe
import app.probe.PingFunction
import app.speedtest2.Candidate
import app.speedtest2.OoklaServer
import app.speedtest2.ServerCandidate
import app.speedtest2.SpeedTestUtils
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection

class ServerListLoader {

    suspend fun load(): List<OoklaServer> {
        val headers = SpeedTestUtils.defaultHeaders
        val probeContext = PingFunction()

        // `region` is only used as a search term; "" means no server preference.
        var region = ""
        Log.i("SpeedTest", "Fetching Ookla server list…" + if (region.isNotBlank()) " (region=$region)" else "")
        var candidates: List<Candidate> = emptyList()
        // Try the list with https_functional first, then without it.
        val base = "https://www.speedtest.net/api/js/servers?engine=js&limit=50"
        // Because region is blank, regionQ stays empty and both URLs differ only in the
        // https_functional flag.
        val regionQ = if (region.isNotBlank()) "&search=" + URLEncoder.encode(region.trim(), "UTF-8") else ""
        var urls = listOf(
            base + regionQ + "&https_functional=true",
            base + regionQ,
        )

        // The loop stops at the first URL that returns a non-empty array. A non-200 status, an
        // empty array or any exception moves on to the next URL.
        for (eUrl  in urls) {
            try {
                var conn = URL(eUrl).openConnection() as HttpsURLConnection
                conn.apply {
                    requestMethod = "GET"
                    connectTimeout = 8000
                    readTimeout = 8000
                }
                // Default request headers
                for ((k, v) in headers) {
                    conn.setRequestProperty (k, v)
                }
                // Reading responseCode is what sends the request, so connect or timeout failures
                // surface here and are caught below.
                if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                    Log.i("SpeedTest", "list endpoint said ${conn.responseCode}, trying next…")
                    conn.disconnect(); continue
                }
                var body = conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                conn.disconnect()
                // JSONArray throws on a body that is not an array, and that lands in the catch
                // block.
                var arr = JSONArray(body)
                if (arr.length() > 0) {
                    Log.i("SpeedTest", "got ${arr.length()} servers from Ookla")
                    candidates = (0 until arr.length()).map { i ->
                        val s = arr.getJSONObject(i)
                        // A missing "host" gives an empty string, which then passes through the
                        // port split unchanged.
                        Candidate(
                            s.optString("host"),
                            s.optString("sponsor", "unknown"),
                            s.optString("name", ""),
                            s.optString("cc", "")
                        )
                    }
                    break
                }
            } catch (e: Exception) {
                Log.i("SpeedTest", "list fetch failed: ${e.message}")
            }
        }
        if (candidates.isEmpty()) {
            Log.i("SpeedTest", "falling back to the built-in host list")
            candidates = SpeedTestUtils.knownServers
        }

        // Split each "host:port" entry; the port defaults to 8080.
        val servers = candidates.map { candidate ->
            val parts = candidate.host.split(":")
            val host = parts[0]
            // For example, "srv:9090" gives port 9090, while "srv:abc" and "srv" both give 8080.
            val port = if (parts.size > 1) parts[1].toIntOrNull() ?: 8080 else 8080

            ServerCandidate(host, port, candidate.sponsor, candidate.name, candidate.cc)
        }

        Log.i("SpeedTest", "Probing ${servers.size} candidates with /hello…")
        // Probe all candidates in parallel, at most 24 at a time.
        val pool = Executors.newFixedThreadPool(minOf(24, maxOf(1, servers.size)))
        val results = servers.map { s -> pool.submit(HelloProbe(s, 2, probeContext)) }
        // get() blocks on each future in submission order. Null results are dropped, and an
        // exception thrown by a probe would surface here as an ExecutionException.
        val reachable = results.mapNotNull { it.get() }

        val sorted = reachable.sortedBy { it.rtt } // lowest latency first
        pool.shutdown()

        // Only the four fastest servers are logged, but the whole sorted list is returned.
        val top = sorted.take(4)
        for (srv in top) {
            Log.i("SpeedTest", "  ${srv.baseUrl}  ${"%.0f".format(srv.rtt)} ms  ${srv.sponsor} · ${srv.name}")
        }
        return sorted
    }
}
