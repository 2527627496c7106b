/*
 * A one-shot listener that fills the PDF search view with searchText when the view appears. Inline
 * and modular search views both get the text. The listener then removes itself from the activity's
 * views, so later shows leave the field untouched.
 */
package unnamed

import android.view.View
import br.com.brisarix.goldebooks.ui.legacy.newsreader.NewsReaderActivity
import com.pspdfkit.listeners.OnVisibilityChangedListener
import com.pspdfkit.ui.search.PdfSearchViewInline
import com.pspdfkit.ui.search.PdfSearchViewModular

class SearchTextVisibilityListener(
    val searchText: String,
    val activity: NewsReaderActivity) : OnVisibilityChangedListener {

    override fun onHide(view: View) {}

    override fun onShow(view: View) {
        if (view is PdfSearchViewInline) {
            view.setInputFieldText(searchText, true)
        } else if (view is PdfSearchViewModular) {
            view.setInputFieldText(searchText, true)
        }
        activity.pspdfKitViews.removeOnVisibilityChangedListener(this)
    }

}
