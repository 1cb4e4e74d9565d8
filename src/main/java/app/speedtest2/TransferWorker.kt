/*
 * Runs one blocking loop that moves data until the registry is disposed, adding every byte to the
 * shared byteCounter. In down mode it repeatedly GETs the download URL and reads each response to
 * the end. In any other mode it POSTs the shared payload over a hand-built TLS socket and drains
 * the reply. Each request registers a closer under a fresh session key, so disposal can abort a
 * blocked read or write. The key is removed once the request ends.
 */
package app.speedtest2

import app.common.Slots
import app.server.ServerEndpoints
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.concurrent.atomic.AtomicLong
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import speedtest.TaskWrapper

class TransferWorker(
    private val mode: String,
    private val client: TaskWrapper,
    private val request: ServerEndpoints,
    private val url: String,
    private val state: DisposableRegistry,
    private val byteCounter: AtomicLong,
    private val reporter: Slots
) {
    fun run() {
        if (mode == "down") {
            outer@ while (!state.disposed) {
                // The second argument is 25_000_000 for every request. Each URL is passed to the
                // first callback before it is opened.
                val requestUrl = (request.downloadUrl as (String, Int) -> String).invoke(url, 25_000_000)
                (reporter.first as (String, String) -> Unit).invoke("GET", requestUrl)
                var connection: HttpsURLConnection? = null
                val session = Any()
                try {
                    connection = TaskWrapper.openConnection2(requestUrl)
                    // session is a new object used only as the registry key, so each request's
                    // closer can be removed on its own.
                    state.add(session) { connection?.disconnect() }
                    val input = connection.inputStream
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) {
                            // Response finished: start the next request
                            input.close()
                            state.disposables.remove(session)
                            continue@outer
                        }
                        byteCounter.addAndGet(read.toLong())
                        // Disposal is checked after counting, so the last chunk read before
                        // disposal is still included.
                        if (state.disposed) {
                            break
                        }
                    }
                    state.disposables.remove(session)
                    connection.disconnect()
                    break
                } catch (_: Exception) {
                    state.disposables.remove(session)
                    connection?.disconnect()
                    if (state.disposed) {
                        break
                    }
                    // While not disposed, an error retries after 120 ms rather than ending the
                    // worker.
                    Thread.sleep(120L)
                }
            }
            return
        }

        outer@ while (!state.disposed) {
            val requestUrl = (request.uploadUrl as (String) -> String).invoke(url)
            (reporter.first as (String, String) -> Unit).invoke("POST", requestUrl)
            var socket: SSLSocket? = null
            val session = Any()
            try {
                val uri = URL(requestUrl)
                val hostName = uri.host
                val port = if (uri.port == -1) 443 else uri.port
                // The larger send buffer and tcpNoDelay let each 64 KiB write below go out without
                // waiting to batch.
                val rawSocket = Socket().apply {
                    sendBufferSize = 262144
                    tcpNoDelay = true
                }
                rawSocket.connect(InetSocketAddress(hostName, port), 10000)
                val sslSocket = (SSLSocketFactory.getDefault() as SSLSocketFactory)
                    .createSocket(rawSocket, hostName, port, true) as SSLSocket
                socket = sslSocket
                state.add(session) {
                    runCatching { sslSocket.close() }
                    runCatching { rawSocket.close() }
                }
                // Reads, including those during the handshake, fail after 30 s without data, which
                // lands in the catch and retries.
                socket.soTimeout = 30000
                socket.startHandshake()

                val output = socket.outputStream
                // The port is left out of the Host header only when it is 443, the https default.
                val hostHeader = if (port == 443) hostName else "$hostName:$port"
                // The payload comes from a Lazy, so every upload sends the same byte array.
                val payload = (client.value as Lazy<*>).value as ByteArray
                val header = buildString {
                    append("POST ")
                    append(uri.file)
                    append(" HTTP/1.1\r\n")
                    append("Host: ")
                    append(hostHeader)
                    append("\r\n")
                    append("User-Agent: local-speedtest/1.0\r\n")
                    append("Accept: */*\r\n")
                    append("Content-Length: ")
                    append(payload.size)
                    append("\r\n")
                    // Connection: close makes the server end the stream after its reply, which
                    // lets the drain loop below reach end of stream.
                    append("Connection: close\r\n\r\n")
                }
                output.write(header.toByteArray(Charsets.UTF_8))
                output.flush()

                var offset = 0
                while (offset < payload.size) {
                    if (state.disposed) {
                        state.disposables.remove(session)
                        socket.close()
                        break@outer
                    }
                    // A 150,000-byte payload goes out as 65,536, 65,536 and 18,928. Each chunk is
                    // counted only after its flush.
                    val chunkSize = minOf(65536, payload.size - offset)
                    output.write(payload, offset, chunkSize)
                    output.flush()
                    byteCounter.addAndGet(chunkSize.toLong())
                    offset += chunkSize
                }

                val input = socket.inputStream
                val responseBuffer = ByteArray(8192)
                // Draining to end of stream holds the next POST until this reply is finished.
                while (input.read(responseBuffer) >= 0 && !state.disposed) {
                    // skip
                }
                state.disposables.remove(session)
                socket.close()
            } catch (_: Exception) {
                state.disposables.remove(session)
                socket?.let { runCatching { it.close() } }
                if (state.disposed) {
                    break
                }
                Thread.sleep(150L)
            }
        }
    }
}
