/*
 * Click handler for one annotated text range: a URL annotation is handed to the message callback
 * as its url string, a clickable annotation is passed to its own listener, and any other
 * annotation type does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultDispatchTask implements Function0 {
    public final MessageCallback callback;
    public final AnnotatedText.Range result;

    public ResultDispatchTask(StatusIndicatorRenderer statusIndicatorRenderer, AnnotatedText.Range range, MessageCallback messageCallback) {
        this.result = range;
        this.callback = messageCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MessageCallback messageCallback = this.callback;
        // The range's item is cast unchecked, so an item that is not a LinkAnnotation2 throws
        // ClassCastException.
        LinkAnnotation2 linkAnnotation2 = (LinkAnnotation2) this.result.item;
        if (linkAnnotation2 instanceof LinkAnnotation2.UrlLinkAnnotation) {
            try {
                messageCallback.onMessage(((LinkAnnotation2.UrlLinkAnnotation) linkAnnotation2).url);
            } catch (IllegalArgumentException ignored) {
                // a URL that cannot be handled is ignored
            }
        } else if (linkAnnotation2 instanceof LinkAnnotation2.ClickableLinkAnnotation) {
            LinkClickListener listener = ((LinkAnnotation2.ClickableLinkAnnotation) linkAnnotation2).listener;
            // A clickable annotation without a listener is silently ignored.
            if (listener != null) {
                listener.onClick(linkAnnotation2);
            }
        }
        return Unit.INSTANCE;
    }
}
