package unnamed

import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import kotlinx.coroutines.launch

/**
 * The highlight colour popup over the selected text ([rectF], in the reader's coordinates): one
 * button a colour of [VisualReaderFragment.highlightColors] (its ids are the colour buttons' ids);
 * a tap saves the selection as a highlight of [style] in that colour and clears the selection.
 * [view] is the view to anchor to (the fragment's root when null).
 */
suspend fun VisualReaderFragment.ShowHighlightPopupCoroutine(
    view: View?,
    rectF: RectF,
    style: EbookReaderHighlight.Style,
) {
    val anchor = view ?: binding.root
    val context = anchor.context
    val size = (40 * context.resources.displayMetrics.density).toInt()
    val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    popupWindow?.dismiss()
    val popup = PopupWindow(row, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
    for ((id, color) in highlightColors) {
        row.addView(View(context).apply {
            this.id = id
            setBackgroundColor(color)
            setOnClickListener {
                popup.dismiss()
                viewLifecycleOwner.lifecycleScope.launch {
                    val selection = navigator.currentSelection()
                    if (selection != null) {
                        readerViewModel.addHighlight(selection.locator, style, color, null)
                        navigator.clearSelection()
                    }
                }
            }
        }, LinearLayout.LayoutParams(size, size))
    }
    popupWindow = popup
    popup.showAtLocation(anchor, Gravity.NO_GRAVITY, rectF.left.toInt(), (rectF.top.toInt() - size).coerceAtLeast(0))
}
