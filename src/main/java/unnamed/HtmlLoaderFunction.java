/*
 * Function whose branch is chosen by a kind code fixed at construction and applied to the HTML
 * string stored with it.
 */
package unnamed;

import android.util.Xml;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRepository;
import zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence;

// Variant 0 hands the string to the conversation repository; every other variant loads it as HTML into a WebView.
public final class HtmlLoaderFunction implements Function1 {
    public final String html;
    public final int kind;

    public HtmlLoaderFunction(final String html, final int kind) {
        this.kind = kind;
        this.html = html;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            default: {
                final WebView webView = (WebView)p0;
                // The base URL points at the app's asset folder, so relative links in the HTML
                // resolve to bundled assets; the encoding name comes from Xml.Encoding, and no
                // history URL is given.
                webView.loadDataWithBaseURL("file:///android_asset/", this.html, "text/html", Xml.Encoding.UTF_8.toString(), null);
                break;
            }
            case 0: {
                // Returns the repository's result directly, while the WebView branch returns Unit.
                return ConversationScreenRepository.b(this.html, (MessagingUIPersistence)p0);
            }
        }
        return Unit.INSTANCE;
    }
}
