/*
 * Acts as a no-argument function, and kind decides how target is cast. For kind 0 the button's
 * data picks at most one callback and Unit is returned; otherwise it returns
 * EpubPreferencesEditor.Q applied to target.
 */
package unnamed

import android.webkit.URLUtil
import org.readium.r2.navigator.epub.EpubPreferencesEditor

/**
 * Runs one of two actions chosen by [kind]: handling a click on an action button (0),
 * or a call on an EPUB preferences editor (any other value).
 */
class MessageActionRunner(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val actionButton = target as ActionButton
                val actionButtonDomain = actionButton.state.data
                val uri = actionButtonDomain.uri
                val text = actionButtonDomain.text
                val sourceType = actionButtonDomain.sourceType
                val type = actionButtonDomain.type

                // A non-empty uri with any type other than the webview one goes to onUriAction,
                // while the webview type also needs a valid URL; otherwise text decides. Example:
                // uri "x" with the webview type and text "Hi" fails isValidUrl, so
                // onPostbackAction("Hi", id) runs.
                if (!uri.isNullOrEmpty() && type != null &&
                    type != "WEBVIEW_MESSAGE_ACTION"
                ) {
                    actionButton.state.onUriAction(uri, type, sourceType)
                } else if (!uri.isNullOrEmpty() && type == "WEBVIEW_MESSAGE_ACTION" &&
                    URLUtil.isValidUrl(uri)
                ) {
                    actionButton.state.onWebViewAction(uri, actionButtonDomain.size, type, sourceType)
                } else if (!text.isNullOrEmpty()) {
                    actionButton.state.onPostbackAction(text, actionButtonDomain.id)
                }
                return Unit
            }
            else -> return EpubPreferencesEditor.Q(target as EpubPreferencesEditor)
        }
    }
}
