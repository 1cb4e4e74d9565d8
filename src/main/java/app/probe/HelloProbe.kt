/*
 * Calls ping with the candidate's port and host attempts times and keeps the smallest result; only
 * a finite minimum yields an OoklaServer.
 */
package app.probe

import app.speedtest2.OoklaServer
import app.speedtest2.ServerCandidate
import java.util.concurrent.Callable

/** Times /hello on one candidate up to [attempts] times; the server with its best time, or null. */
class HelloProbe(
    private val server: ServerCandidate,
    private val attempts: Int,
    private val ping: PingFunction,
) : Callable<OoklaServer?> {
    override fun call(): OoklaServer? {
        // An attempts value below 1 leaves the range empty and minOf throws
        // NoSuchElementException; each ping result must be a Double.
        val rtt = (1..attempts).minOf { ping(server.port, server.host) as Double }
        return if (rtt.isFinite()) OoklaServer(server.host, server.port, rtt, server.sponsor, server.name, server.cc) else null
    }
}
