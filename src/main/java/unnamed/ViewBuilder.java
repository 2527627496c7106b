/*
 * A Function1 with two uses chosen by kind: kind 0 sets accessibility semantics for a challenge
 * banner card, and any other kind builds a WebView for a URL.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewBuilder implements Function1 {
    public final int kind;
    public final Object captured;

    public ViewBuilder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChallengeBannerDomain item = (ChallengeBannerDomain) this.captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                String contentDescription = item.getContentDescription();
                // A missing content description is set as an empty string.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, contentDescription != null ? contentDescription : "");
                SemanticsHelper.apply(receiver);
                // The fixed test tag lets UI tests find the card.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, "GamificationBannerItemCard");
                return Unit.INSTANCE;
            default:
                String url = (String) this.captured;
                Context it = (Context) obj;
                it.getClass();
                WebView webView = new WebView(it);
                // Passing true also clears the disk cache, and the cleared history gives the view
                // no back stack from before.
                webView.clearCache(true);
                webView.clearHistory();
                // Setting a WebViewClient makes the view load navigations itself instead of
                // handing them to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDatabaseEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // 2 is WebSettings.LOAD_NO_CACHE, so pages are fetched from the network and never
                // served from cache.
                webView.getSettings().setCacheMode(2);
                // Loading starts before the view is returned to its caller.
                webView.loadUrl(url);
                return webView;
        }
    }
}
