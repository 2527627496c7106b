// Stand-in for Readium's EpubNavigatorFragment (org.readium.r2.navigator.epub.EpubNavigatorFragment),
// which no registry here serves. Only what the app calls: the fragment that shows an EPUB (each
// resource of the reading order in a WebView, read from the publication), the position it shows,
// moving to a position, the text selected in the page (currentSelection / clearSelection),
// the listeners the app gives it (navigation, pages, input, decorations),
// its configuration (the text-selection menu, fonts and other files of the app's assets served to the
// page, decoration templates) and the reading settings submitted to it (theme,
// font size, font family, text alignment, spacing, margins). Decorations are kept by group; this
// stand-in draws none, so none is ever reported as tapped.
package org.readium.r2.navigator.epub

import android.annotation.SuppressLint
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.view.ActionMode
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.readium.r2.navigator.Selection
import kotlin.coroutines.resume
import org.json.JSONObject
import org.readium.r2.navigator.DecorableNavigator
import org.readium.r2.navigator.epub.css.MutableFontFamilyDeclaration
import org.readium.r2.navigator.html.HtmlDecorationTemplate
import org.readium.r2.navigator.Decoration
import org.readium.r2.navigator.Navigator
import org.readium.r2.navigator.input.InputListener
import org.readium.r2.navigator.input.KeyEvent
import org.readium.r2.navigator.input.TapEvent
import org.readium.r2.navigator.preferences.FontFamily
import org.readium.r2.navigator.preferences.TextAlign
import org.readium.r2.navigator.preferences.Theme
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.services.positionAt
import org.readium.r2.shared.util.AbsoluteUrl
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.data.ReadError
import org.readium.r2.shared.util.mediatype.MediaType
import java.io.ByteArrayInputStream
import java.io.IOException
import kotlin.reflect.KClass

class EpubNavigatorFragment internal constructor(
    private val publication: Publication,
    initialLocator: Locator?,
    initialPreferences: EpubPreferences,
    private val listener: Listener?,
    private val paginationListener: PaginationListener?,
    private val configuration: Configuration,
) : Fragment(), DecorableNavigator {

    /** What the navigator tells the app besides the Navigator.Listener events. */
    interface Listener : Navigator.Listener {
        /** A link out of the publication was followed; the app decides what to open. */
        fun onExternalLinkActivated(url: AbsoluteUrl)
    }

    /** Page events: a new page is shown, a page finished loading, the end of a resource was reached. */
    interface PaginationListener {
        fun onPageChanged(pageIndex: Int, totalPages: Int, locator: Locator) {}

        fun onPageLoaded() {}

        fun onPageEnded(reachedEnd: Boolean, isLastResource: Boolean) {}
    }

    /**
     * How the navigator is set up: [selectionActionModeCallback] is the text-selection menu;
     * [servedAssets] the patterns (regular expressions) of the app's asset paths the page may load;
     * [decorationTemplates] how each decoration style is drawn; font families declared with
     * addFontFamilyDeclaration are offered to the page (their files must be served assets).
     */
    class Configuration {
        var selectionActionModeCallback: ActionMode.Callback? = null

        var servedAssets: List<String> = emptyList()

        val decorationTemplates: MutableMap<KClass<*>, HtmlDecorationTemplate> = mutableMapOf()

        internal val fontFamilyDeclarations = mutableListOf<MutableFontFamilyDeclaration>()

        fun addFontFamilyDeclaration(fontFamily: FontFamily, builder: MutableFontFamilyDeclaration.() -> Unit) {
            fontFamilyDeclarations.add(MutableFontFamilyDeclaration(fontFamily).apply(builder))
        }

        companion object {
            operator fun invoke(builder: Configuration.() -> Unit): Configuration = Configuration().apply(builder)
        }
    }

    private val readingOrder: List<Link> = publication.readingOrder

    private val locator = MutableStateFlow(initialLocator ?: readingOrder.firstOrNull()?.let { locatorAt(readingOrder.indexOf(it)) } ?: emptyLocator())

    /** The position shown now; starts at the locator the fragment was opened at (else the first resource). */
    val currentLocator: StateFlow<Locator>
        get() = locator

    private var preferences: EpubPreferences = initialPreferences

    private val inputListeners = mutableListOf<InputListener>()

    private val decorations = mutableMapOf<String, List<Decoration>>()

    private val decorationListeners = mutableMapOf<DecorableNavigator.Listener, String>()

    private var webView: WebView? = null

    private var reachedEnd = false

    /** Moves to [locator]; false when its resource is not in the reading order. */
    fun go(locator: Locator, animated: Boolean = false): Boolean {
        val index = indexOf(locator.href)
        if (index < 0) return false
        // A link's locator (Publication.locatorFromLink) has no place in the book: it gets its resource's start.
        this.locator.value = if (locator.locations.position != null) locator
            else locator.copy(locations = locatorAt(index).locations.copy(fragments = locator.locations.fragments))
        webView?.let { load(it) }
        listener?.onJumpToLocator(this.locator.value)
        return true
    }

    fun addInputListener(listener: InputListener) {
        inputListeners.add(listener)
    }

    fun removeInputListener(listener: InputListener) {
        inputListeners.remove(listener)
    }

    /** Applies [preferences] (replacing the ones in force) to the page shown. */
    fun submitPreferences(preferences: EpubPreferences) {
        this.preferences = preferences
        webView?.let { applyPreferences(it) }
    }

    override fun applyDecorations(decorations: List<Decoration>, group: String) {
        this.decorations[group] = decorations
    }

    override fun addDecorationListener(group: String, listener: DecorableNavigator.Listener) {
        decorationListeners[listener] = group
    }

    override fun removeDecorationListener(listener: DecorableNavigator.Listener) {
        decorationListeners.remove(listener)
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebView(requireContext())
        view.settings.javaScriptEnabled = true
        view.webViewClient = ResourceClient()
        val taps = GestureDetector(
            requireContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean =
                    inputListeners.toList().any { it.onTap(TapEvent(PointF(e.x, e.y))) }
            }
        )
        view.setOnTouchListener { _, event -> taps.onTouchEvent(event); false }
        view.setOnKeyListener { _, keyCode, event ->
            event.action == android.view.KeyEvent.ACTION_DOWN && inputListeners.toList().any { it.onKey(KeyEvent(keyCode)) }
        }
        view.setOnScrollChangeListener { v, _, _, _, _ ->
            val atEnd = !v.canScrollVertically(1)
            if (atEnd && !reachedEnd) {
                paginationListener?.onPageEnded(true, indexOf(locator.value.href) == readingOrder.lastIndex)
            }
            reachedEnd = atEnd
        }
        configuration.selectionActionModeCallback?.let { callback ->
            view.setOnLongClickListener { v -> v.startActionMode(callback) != null && false }
        }
        webView = view
        load(view)
        return view
    }

    /**
     * The text selected in the page shown (the current locator with that text as its
     * text.highlight) and its rect on this view, in pixels; null when nothing is selected.
     */
    suspend fun currentSelection(): Selection? {
        val view = webView ?: return null
        val result = suspendCancellableCoroutine<String?> { continuation ->
            view.evaluateJavascript(SELECTION_SCRIPT) { continuation.resume(it) }
        }
        if (result == null || result == "null") return null
        return try {
            val json = JSONObject(result)
            val text = json.optString("text")
            if (text.isEmpty()) return null
            val density = view.resources.displayMetrics.density
            val rect = RectF(
                (json.getDouble("left") * density).toFloat(),
                (json.getDouble("top") * density).toFloat(),
                (json.getDouble("right") * density).toFloat(),
                (json.getDouble("bottom") * density).toFloat()
            )
            Selection(locator.value.copy(text = Locator.Text(highlight = text)), rect)
        } catch (e: org.json.JSONException) {
            null
        }
    }

    /** Clears the page's text selection. */
    fun clearSelection() {
        webView?.evaluateJavascript("window.getSelection().removeAllRanges();", null)
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }

    private fun load(view: WebView) {
        reachedEnd = false
        val href = locator.value.href.toString()
        view.loadUrl(BASE_URL + href.removePrefix("/"))
    }

    private fun applyPreferences(view: WebView) {
        view.settings.textZoom = ((preferences.fontSize ?: 1.0) * 100).toInt()
        val (background, text) = when (preferences.theme) {
            Theme.DARK -> "#000000" to "#FEFEFE"
            Theme.SEPIA -> "#FAF4E8" to "#121212"
            else -> "#FFFFFF" to "#121212"
        }
        val css = buildString {
            for (declaration in configuration.fontFamilyDeclarations) {
                for (face in declaration.fontFaces) {
                    val sources = face.sources.joinToString(",") { "url('${assetUrl(it)}')" }
                    val weight = face.fontWeight?.let { "font-weight:${it.value};" } ?: ""
                    append("@font-face{font-family:'${declaration.fontFamily.name}';src:$sources;$weight}")
                }
            }
            append("html,body{background-color:$background !important;color:$text !important;}")
            // As Readium's: the font family applies to any reflowable book; the rest needs the publisher's styles off.
            preferences.fontFamily?.let { append("body{font-family:'${it.name}' !important;}") }
            if (preferences.publisherStyles == false) {
                append("body{")
                append("text-align:${if (preferences.textAlign == TextAlign.JUSTIFY) "justify" else "start"} !important;")
                preferences.lineHeight?.let { append("line-height:$it !important;") }
                preferences.wordSpacing?.let { append("word-spacing:${it}rem !important;") }
                preferences.letterSpacing?.let { append("letter-spacing:${it / 2}rem !important;") }
                preferences.pageMargins?.let { append("padding-left:${it}em !important;padding-right:${it}em !important;") }
                append("}")
            }
        }
        view.evaluateJavascript(
            "(function(){var s=document.getElementById('readium-stand-in');" +
                "if(!s){s=document.createElement('style');s.id='readium-stand-in';document.head.appendChild(s);}" +
                "s.textContent=" + JSONObject.quote(css) + ";})()",
            null
        )
    }

    private inner class ResourceClient : WebViewClient() {

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            val url = request.url.toString()
            if (url.startsWith(ASSETS_URL)) return serveAsset(url.removePrefix(ASSETS_URL).substringBefore('?'))
            if (!url.startsWith(BASE_URL)) return null
            val href = Url.parse(url.removePrefix(BASE_URL).substringBefore('#').substringBefore('?')) ?: return null
            val bytes = publication.read(href)
            if (bytes == null) {
                if (indexOf(href) >= 0) {
                    view.post { listener?.onResourceLoadFailed(href, ReadError("Resource not found: $href")) }
                }
                return WebResourceResponse("text/plain", "utf-8", 404, "Not Found", emptyMap(), ByteArrayInputStream(ByteArray(0)))
            }
            val type = readingOrder.firstOrNull { it.href == href }?.mediaType?.toString()
                ?: android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(href.toString().substringAfterLast('.', ""))
                ?: "application/octet-stream"
            return WebResourceResponse(type, null, ByteArrayInputStream(bytes))
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            if (url.startsWith(BASE_URL)) {
                val href = Url.parse(url.removePrefix(BASE_URL).substringBefore('#')) ?: return true
                val index = indexOf(href)
                if (index >= 0) go(locatorAt(index))
                return true
            }
            AbsoluteUrl(url)?.let { listener?.onExternalLinkActivated(it) }
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            applyPreferences(view)
            val index = indexOf(locator.value.href)
            paginationListener?.onPageLoaded()
            if (index >= 0) {
                paginationListener?.onPageChanged(index, readingOrder.size, locator.value)
            }
        }
    }

    /** The app's asset at [path], when a pattern of configuration.servedAssets allows it; else 404. */
    private fun serveAsset(path: String): WebResourceResponse {
        if (configuration.servedAssets.any { Regex(it).matches(path) }) {
            try {
                val type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', ""))
                    ?: if (path.endsWith(".ttf")) "font/ttf" else "application/octet-stream"
                return WebResourceResponse(type, null, requireContext().assets.open(path))
            } catch (e: IOException) {
                // Not in the app's assets: answered as not found below.
            }
        }
        return WebResourceResponse("text/plain", "utf-8", 404, "Not Found", emptyMap(), ByteArrayInputStream(ByteArray(0)))
    }

    /** Index in the reading order of the resource at [href] (its fragment ignored), or -1. */
    private fun indexOf(href: Url): Int {
        val path = href.toString().substringBefore('#')
        return readingOrder.indexOfFirst { it.href.toString() == path }
    }

    /** The start of the resource at [index]: position index+1 of one page per resource. */
    private fun locatorAt(index: Int): Locator = publication.positionAt(index)

    private fun emptyLocator(): Locator =
        Locator(href = Url.parse("")!!, mediaType = MediaType.parse("application/xhtml+xml")!!)

    companion object {
        /** The selection's text and its bounding rect in CSS pixels (as a JSON object), or null. */
        private const val SELECTION_SCRIPT =
            "(function(){var s=window.getSelection();if(!s||s.isCollapsed||s.rangeCount==0)return null;" +
                "var r=s.getRangeAt(0).getBoundingClientRect();" +
                "return {text:s.toString(),left:r.left,top:r.top,right:r.right,bottom:r.bottom};})()"

        /** Where the WebView asks for the publication's resources (answered from the publication, never the network). */
        private const val BASE_URL = "https://readium.publication.local/"

        /** Where the page asks for the app's served assets (answered from the app's assets). */
        private const val ASSETS_URL = "https://readium.assets.local/"

        /** The URL under which the page reaches the app's asset at [path] (when served). */
        fun assetUrl(path: String): AbsoluteUrl = AbsoluteUrl(ASSETS_URL + path.removePrefix("/"))!!
    }
}
