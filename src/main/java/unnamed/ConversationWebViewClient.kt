/*
 * Passes a WebView's page events on to the ConversationExtensionView it was built with, through
 * the callbacks in its a field and the flags g, h and i. After a main-frame error sets g,
 * onPageFinished does nothing. Any valid URL the page tries to open goes to a.f instead of loading
 * in place.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView

class ConversationWebViewClient(
    private val conversationView: ConversationExtensionView
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Acts only once progress reaches 100 and no main-frame error has set g.
        if (view == null || view.progress != 100 || conversationView.g) return

        val viewTitle = view.title
        // The scheme is stripped, so a title equal to the URL, with or without its scheme, is not
        // passed on.
        val viewUrl = view.url?.replaceFirst("^https?://".toRegex(), "")
        if (viewTitle != viewUrl && viewTitle != view.url) {
            conversationView.a.d.invoke(view.title)
        }
        // a.g runs on the first finished page, and again whenever i is set; h then records that it
        // ran.
        if (!conversationView.h || conversationView.i) {
            conversationView.a.g.invoke()
            conversationView.h = true
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (!conversationView.h || conversationView.i) {
            conversationView.h = false
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Only main-frame failures count; failed subresources leave the view's state unchanged.
        if (request?.isForMainFrame == true) {
            conversationView.a.e.invoke()
            conversationView.g = true
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        if (request?.isForMainFrame == true) {
            conversationView.a.e.invoke()
            conversationView.g = true
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }

    /**
     * This older overload carries no request, so every error it reports counts as a page failure.
     */
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        conversationView.a.e.invoke()
        conversationView.g = true
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Returning true keeps the WebView from navigating; the URL goes to a.f after i is set and
        // b() is called.
        if (url != null && URLUtil.isValidUrl(url)) {
            conversationView.i = true
            conversationView.b()
            conversationView.a.f.invoke(url)
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val requestIsValid = request?.url != null && URLUtil.isValidUrl(request.url.toString())
        if (request?.isForMainFrame == true && requestIsValid) {
            conversationView.i = true
            conversationView.b()
            request.url?.toString()?.let(conversationView.a.f)
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
