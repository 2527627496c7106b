/*
 * Runnable that prepares the client's handler and then hands it the stored key and request.
 */
package unnamed;

import java.util.Objects;

public final class RequestTask3 implements Runnable {
    public final RequestData request;
    public final String key;
    public final ServiceClient client;

    public RequestTask3(ServiceClient client, RequestData request, String key) {
        this.request = request;
        this.key = key;
        Objects.requireNonNull(client);
        this.client = client;
    }

    @Override
    public final void run() {
        ServiceClient client = this.client;
        // prepare runs on every execution and always before the request is handled.
        client.handler.prepare();
        RequestHandler handler = client.handler;
        handler.handle(this.key, this.request);
    }
}
