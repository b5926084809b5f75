// Stand-in for the two remote services the app calls, the toonify API and the sticker catalogue:
// an HTTP server on 127.0.0.1 at a free port. Toonify API: POST /v0/<toonType> with the multipart
// part "image" answers the JSON that ToonifyResult reads, its image computed from the upload with
// one effect per type. The sticker catalogue is served under /stickers/ by StickerCatalogue.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.imageio.ImageIO;

public class StandInServer {

    private static HttpServer server;

    /** Starts the server once; returns its address, e.g. "http://127.0.0.1:40123". */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/v0/", StandInServer::toonify);
            server.createContext("/stickers/", StickerCatalogue::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void sendJson(HttpExchange exchange, int code, String json) throws IOException {
        send(exchange, code, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    // ---- toonify API ----

    private static void toonify(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestURI().getPath().substring("/v0/".length());
        byte[] upload = multipartPart(exchange, "image");
        BufferedImage source = upload == null ? null : ImageIO.read(new ByteArrayInputStream(upload));
        if (source == null) {
            sendJson(exchange, 400, "{\"message\":\"no image part\"}");
            return;
        }
        BufferedImage result = applyEffect(type, source);
        sendJson(exchange, 200, "{\"num_faces\":1,"
                + "\"b64_encoded_output\":\"" + base64Jpeg(result) + "\","
                + "\"b64_encoded_aligned\":\"" + base64Jpeg(toRgb(source)) + "\"}");
    }

    /** The bytes of the named part of a multipart/form-data request, or null. */
    private static byte[] multipartPart(HttpExchange exchange, String name) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        String boundary = "--" + contentType.substring(b + "boundary=".length()).replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so indices carry over to the bytes.
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = 0;
        while ((at = text.indexOf(boundary, at)) >= 0) {
            int headersEnd = text.indexOf("\r\n\r\n", at);
            if (headersEnd < 0) {
                return null;
            }
            String headers = text.substring(at, headersEnd);
            int next = text.indexOf("\r\n" + boundary, headersEnd);
            if (next < 0) {
                return null;
            }
            if (headers.contains("name=\"" + name + "\"")) {
                byte[] part = new byte[next - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, part, 0, part.length);
                return part;
            }
            at = next + 2;
        }
        return null;
    }

    private static String base64Jpeg(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static BufferedImage toRgb(BufferedImage image) {
        BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        rgb.getGraphics().drawImage(image, 0, 0, null);
        return rgb;
    }

    /**
     * toonify: flat colours (four levels a channel) with dark outlines; emojify: big yellow-tinted
     * blocks; zombify: grey-green and darker; halloweenify: black to orange by brightness.
     */
    static BufferedImage applyEffect(String type, BufferedImage source) {
        BufferedImage in = toRgb(source);
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int block = Math.max(2, Math.min(w, h) / 12);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = in.getRGB(x, y);
                int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, bl = p & 0xff;
                int lum = (r * 299 + g * 587 + bl * 114) / 1000;
                switch (type) {
                    case "toonify": {
                        int right = x + 1 < w ? in.getRGB(x + 1, y) : p;
                        int below = y + 1 < h ? in.getRGB(x, y + 1) : p;
                        if (Math.abs(lum - luminance(right)) + Math.abs(lum - luminance(below)) > 48) {
                            r = g = bl = 20;
                        } else {
                            r = posterize(r);
                            g = posterize(g);
                            bl = posterize(bl);
                        }
                        break;
                    }
                    case "emojify": {
                        int q = in.getRGB(x - x % block, y - y % block);
                        r = Math.min(255, ((q >> 16) & 0xff) + 60);
                        g = Math.min(255, ((q >> 8) & 0xff) + 50);
                        bl = (q & 0xff) / 2;
                        break;
                    }
                    case "zombify":
                        r = lum * 55 / 100;
                        g = Math.min(255, lum * 85 / 100 + 25);
                        bl = lum * 50 / 100;
                        break;
                    default: // halloweenify
                        r = Math.min(255, lum * 3 / 2);
                        g = lum * 55 / 100;
                        bl = lum / 10;
                        break;
                }
                out.setRGB(x, y, (r << 16) | (g << 8) | bl);
            }
        }
        return out;
    }

    private static int luminance(int p) {
        return (((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000;
    }

    private static int posterize(int c) {
        return Math.min(255, (c / 64) * 85);
    }
}
