// Stand-in for the remote sticker catalogue service that StickerLoaderUtil loads, served by
// StandInServer under /stickers/. GET /stickers/ answers the JSON list of
// StickerCategoryModel ({"key": ..., "stickers": [addresses]}), one entry for each folder
// stubs/stickers/<key>/ with its files in name order; GET /stickers/<key>/<file> serves that file.
// The sticker images there are plain placeholders.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class StickerCatalogue {

    static final File ROOT = new File("stubs/stickers");

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/stickers/".length());
        if (path.isEmpty()) {
            String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/stickers/";
            StringBuilder json = new StringBuilder("[");
            File[] folders = ROOT.listFiles(File::isDirectory);
            Arrays.sort(folders);
            for (File folder : folders) {
                String[] names = folder.list();
                Arrays.sort(names);
                json.append(json.length() > 1 ? "," : "").append("{\"key\":\"").append(folder.getName())
                        .append("\",\"stickers\":[");
                for (int i = 0; i < names.length; i++) {
                    json.append(i > 0 ? "," : "").append('"').append(base).append(folder.getName())
                            .append('/').append(names[i]).append('"');
                }
                json.append("]}");
            }
            StandInServer.send(exchange, 200, "application/json",
                    json.append(']').toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        File file = new File(ROOT, path);
        if (!file.isFile()) {
            StandInServer.send(exchange, 404, "text/plain", "no such sticker".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StandInServer.send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
    }
}
