// Tests of the stand-in backend server (the real backend can't be had), over plain HTTP.
package br.com.brisarix.goldebooks.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServerTest {
    private final HttpClient client = HttpClient.newHttpClient();
    private StubServer server;

    @Before public void start() throws Exception { server = StubServer.start(0); }

    @After public void stop() { server.stop(); }

    private HttpResponse<byte[]> call(String method, String path, String token, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path.substring(1)))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .header("Content-Type", "application/json");
        if (token != null) b.header("Authorization", "Bearer " + token);
        return client.send(b.build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    private Map<String, Object> json(HttpResponse<byte[]> r) { return Json.map(Json.read(new String(r.body()))); }

    @Test public void loginThenRefresh() throws Exception {
        assertEquals(401, call("POST", "/api/v1/subscriber/login", null, "{\"email\":\"reader@example.com\",\"password\":\"nope\"}").statusCode());
        Map<String, Object> login = json(call("POST", "/api/v1/subscriber/login", null, "{\"email\":\"reader@example.com\",\"password\":\"reader123\"}"));
        String token = (String) login.get("token"), refresh = (String) login.get("refresh_token");
        assertNotNull(token);
        assertEquals(200, call("GET", "/api/v3/subscriber", token, null).statusCode());

        HttpResponse<byte[]> refreshed = call("POST", "/api/v1/subscriber/refresh-jwt", refresh, null);
        assertEquals(200, refreshed.statusCode());
        String newToken = (String) json(refreshed).get("token");
        assertNotEquals(token, newToken);
        assertEquals("reader@example.com", json(call("GET", "/api/v3/subscriber", newToken, null)).get("email"));

        server.setAccessTokenSeconds(0);
        String expired = (String) json(call("POST", "/api/v1/subscriber/refresh-jwt", refresh, null)).get("token");
        assertEquals(401, call("GET", "/api/v3/subscriber", expired, null).statusCode());
    }

    @Test public void downloadEpub() throws Exception {
        String token = (String) json(call("POST", "/api/v1/subscriber/guest", null, null)).get("token");
        assertEquals(403, call("GET", "/v5/download/1001", token, null).statusCode());
        assertEquals(200, call("POST", "/api/v1/ebook/unblock", token, "{\"subscriber_books\":[{\"book_id\":1001}]}").statusCode());

        HttpResponse<byte[]> epub = call("GET", "/v5/download/1001?token=" + token, null, null);
        assertEquals(200, epub.statusCode());
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(epub.body()))) {
            ZipEntry first = zip.getNextEntry();
            assertEquals("mimetype", first.getName());
            assertEquals(ZipEntry.STORED, first.getMethod());
            assertEquals("application/epub+zip", new String(zip.readAllBytes()));
            boolean container = false;
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) container |= e.getName().equals("META-INF/container.xml");
            assertTrue(container);
        }
    }
}
