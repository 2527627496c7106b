/*
 * Callback given a request, a render context and an error callback to report failures through.
 */
package unnamed;

public interface DrawCallback {
    void render(Request2 request, RenderContext context, ErrorCallback3 errorCallback);
}
