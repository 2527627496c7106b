package br.com.brisarix.goldebooks.utils.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import unnamed.ScrollListener

/**
 * WebView of the minibook reader (ReaderBinding.webView) that reports its vertical scroll to a
 * [ScrollListener] and exposes its scroll extents.
 */
class ObservableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle,
) : WebView(context, attrs, defStyleAttr) {

    private var scrollListener: ScrollListener? = null

    fun setScrollListener(listener: ScrollListener?) {
        scrollListener = listener
    }

    /** Height of the whole rendered content, in pixels. */
    fun scrollableHeight(): Int = computeVerticalScrollRange()

    /** How far the content can scroll: content height minus the visible height. */
    val verticalScrollValue: Int
        get() = computeVerticalScrollRange() - computeVerticalScrollExtent()

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(t)
    }
}
