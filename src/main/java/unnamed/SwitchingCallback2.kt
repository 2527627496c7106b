/*
 * If kind is 0, passes the page number and the recycler view's current width and height to
 * pdfRendererCore.h and returns Unit. Any other kind returns the negated result of v0(24.0f) on
 * the target.
 */
package unnamed

import com.rajat.pdfviewer.PdfRendererView

class SwitchingCallback2(
    private val kind: Int,
    private val target: Any,
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val view = target as PdfRendererView
                val pageNo = value as Int
                view.pdfRendererCore.h(
                    pageNo,
                    view.recyclerView.width,
                    view.recyclerView.height,
                    0
                )
                return Unit
            }
            else -> {
                val density = target as m78
                return -density.v0(24.0f)
            }
        }
    }
}
