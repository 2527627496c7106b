/*
 * Callbacks for a URL, a named event with error code, and closing.
 */
package unnamed;

public interface WebViewBridge extends BridgeBase {
    void onUrl(String url);
    void onEvent(ClassInfo result, String eventName, int errorCode);
    void onClose();
}
