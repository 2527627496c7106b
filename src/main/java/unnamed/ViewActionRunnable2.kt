/*
 * Runnable that acts by type: 0 passes the view, cast to DocumentView, to DocumentView.o, and any
 * other type hides a PdfRendererView's page number.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.pspdfkit.internal.views.document.DocumentView
import com.rajat.pdfviewer.PdfRendererView

internal class ViewActionRunnable2(val view: ViewGroup, val type: Int) : Runnable {

    override fun run() {
        when (this.type) {
            0 -> DocumentView.o(this.view as DocumentView)
            else -> {
                (this.view as PdfRendererView).pageNo.visibility = View.GONE
            }
        }
    }


}
