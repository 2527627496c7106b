/*
 * WebView subclass with a no-op scroll callback, created only through its four-argument
 * constructor.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

internal class ObservableWebView2 : WebView {

    // Scroll changes are ignored.
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
    }

    /**
     * Without a two-argument constructor, layout XML cannot inflate this view.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyle: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyle,
    )
}
