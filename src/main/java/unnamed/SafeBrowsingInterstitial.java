/*
 * Answers a Safe Browsing hit by showing the WebView interstitial, with reporting allowed.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

public final class SafeBrowsingInterstitial {

    public static void showInterstitialPage(SafeBrowsingResponse safeBrowsingResponse) {
        safeBrowsingResponse.showInterstitial(true);
    }
}
