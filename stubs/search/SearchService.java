// Stand-in for the image search service: an HTTP server on 127.0.0.1 that searches the titles in
// stubs/search/catalog.tsv (a title and a colour a line), pages its answers, and serves each entry's
// images as plain JPEGs of the entry's colour.
package search;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class SearchService extends Dispatcher {
    public static final int PAGE_SIZE = 10;
    private static final Gson GSON = new Gson();
    private final List<String[]> catalog = new ArrayList<>();

    public SearchService() throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/search/catalog.tsv"))) {
            catalog.add(line.split("\t"));
        }
    }

    /** Starts the service on a free port of 127.0.0.1; its url("/") is the address to point at. */
    public static MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new SearchService());
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> path = url.pathSegments();
        try {
            if (url.encodedPath().equals("/resource/BaseSearchResource/get/")) {
                return search(url);
            }
            if (path.size() == 3 && path.get(0).equals("image")) {
                return image(Integer.parseInt(path.get(1)), path.get(2).equals("orig.jpg") ? 2 : 1);
            }
        } catch (RuntimeException | IOException e) {
            return new MockResponse().setResponseCode(400).setBody(String.valueOf(e));
        }
        return new MockResponse().setResponseCode(404);
    }

    /** One page of the entries whose titles hold every word of the query; the bookmark is where the next page starts. */
    @SuppressWarnings("unchecked")
    private MockResponse search(HttpUrl url) {
        Map<String, Object> options = (Map<String, Object>) GSON.fromJson(url.queryParameter("data"), Map.class).get("options");
        List<?> bookmarks = (List<?>) options.get("bookmarks");
        int start = bookmarks.isEmpty() ? 0 : Integer.parseInt((String) bookmarks.get(0));
        List<Object> results = new ArrayList<>();
        int matched = 0;
        for (int id = 0; id < catalog.size() && results.size() < PAGE_SIZE; id++) {
            if (matches(catalog.get(id)[0], (String) options.get("query")) && matched++ >= start) {
                results.add(Map.of("title", catalog.get(id)[0], "images", Map.of(
                        "474x", Map.of("url", url.resolve("/image/" + id + "/474x.jpg").toString()),
                        "orig", Map.of("url", url.resolve("/image/" + id + "/orig.jpg").toString()))));
            }
        }
        options.put("bookmarks", List.of(String.valueOf(start + results.size())));
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(GSON.toJson(Map.of(
                "resource", Map.of("name", "BaseSearchResource", "options", options),
                "resource_response", Map.of("data", Map.of("results", results)))));
    }

    private static boolean matches(String title, String query) {
        for (String word : query.toLowerCase().split("\\s+")) {
            if (!title.toLowerCase().contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** A JPEG of the entry's colour, 474 px wide, or twice that at scale 2. */
    private MockResponse image(int id, int scale) throws IOException {
        BufferedImage image = new BufferedImage(474 * scale, 600 * scale, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(Integer.parseInt(catalog.get(id)[1], 16)));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(jpeg.toByteArray()));
    }
}
