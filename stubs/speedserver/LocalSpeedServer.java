// Stand-in for the speed-test servers and the server-list service: a small HTTPS server on loopback.
package speedserver;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * Serves on one port: /api/js/servers (the list, naming HOSTS on this port), /hello, /download?size=N
 * (N bytes) and POST /upload (reads Content-Length bytes, answers, closes). The key pair comes from
 * the PKCS12 file named by -Dspeedserver.keystore, password -Djavax.net.ssl.trustStorePassword; the
 * build's hosts file maps HOSTS and www.speedtest.net to loopback.
 */
public final class LocalSpeedServer {
    static final String[] HOSTS = {"speedtest1.test", "speedtest2.test"};
    private final SSLServerSocket server;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    private LocalSpeedServer(int port) throws Exception {
        char[] pw = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("speedserver.keystore"))) {
            ks.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        server = (SSLServerSocket) ctx.getServerSocketFactory().createServerSocket(port, 100);
        Thread t = new Thread(this::accept, "speed-server-" + port);
        t.setDaemon(true);
        t.start();
    }

    public static LocalSpeedServer start(int port) throws Exception {
        return new LocalSpeedServer(port);
    }

    /** Closes the port and every open connection. */
    public void stop() throws Exception {
        server.close();
        for (Socket s : open) s.close();
    }


    private void accept() {
        try {
            while (true) {
                Socket s = server.accept();
                open.add(s);
                Thread t = new Thread(() -> serve(s));
                t.setDaemon(true);
                t.start();
            }
        } catch (Exception closed) {
            // stop()
        }
    }

    private void serve(Socket s) {
        try (s) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                String[] req = line.split(" ");
                long length = 0;
                boolean close = false;
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    String lower = h.toLowerCase();
                    if (lower.startsWith("content-length:")) length = Long.parseLong(h.substring(15).trim());
                    if (lower.startsWith("connection:") && lower.contains("close")) close = true;
                }
                String path = req[1];
                if (req[0].equals("POST") && path.startsWith("/upload")) {
                    byte[] buf = new byte[65536];
                    long got = 0;
                    // Only a Content-Length body is read here: a chunked upload, which HTTP/1.1
                    // servers must accept, leaves length at 0, so nothing is read and the answer
                    // is size=0.
                    for (int n; got < length && (n = in.read(buf, 0, (int) Math.min(buf.length, length - got))) > 0; ) got += n;
                    respond(out, 200, "size=" + got, true);
                    return;
                } else if (path.startsWith("/download")) {
                    long size = Long.parseLong(path.replaceAll(".*[?&]size=(\\d+).*", "$1"));
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: " + size + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    byte[] chunk = new byte[65536];
                    for (long left = size; left > 0; left -= chunk.length) out.write(chunk, 0, (int) Math.min(chunk.length, left));
                    out.flush();
                } else if (path.startsWith("/api/js/servers")) {
                    StringBuilder json = new StringBuilder("[");
                    for (int i = 0; i < HOSTS.length; i++) {
                        json.append(i == 0 ? "" : ",").append("{\"host\":\"").append(HOSTS[i]).append(':').append(server.getLocalPort())
                                .append("\",\"sponsor\":\"Loopback\",\"name\":\"Local ").append(i + 1).append("\",\"cc\":\"XX\"}");
                    }
                    respond(out, 200, json.append(']').toString(), close);
                } else if (path.startsWith("/hello")) {
                    respond(out, 200, "hello", close);
                } else {
                    respond(out, 404, "not found", close);
                }
                if (close) return;
            }
        } catch (Exception gone) {
            // client went away
        } finally {
            open.remove(s);
        }
    }

    private static void respond(OutputStream out, int code, String body, boolean close) throws Exception {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + code + (code == 200 ? " OK" : " Not Found") + "\r\nContent-Length: " + b.length
                + (close ? "\r\nConnection: close" : "") + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(b);
        out.flush();
    }

    /** One CRLF-terminated header line, or null at end of stream. */
    private static String readLine(InputStream in) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return sb.length() == 0 ? null : sb.toString();
            if (c != '\r') sb.append((char) c);
        }
        return sb.toString();
    }
}
