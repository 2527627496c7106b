/*
 * Global-layout listener that waits for the visible frame to shrink by more than 15% of the root
 * height, re-lays out the dropdown if its popup is showing, then unregisters itself.
 */
package unnamed

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class DropdownLayoutListener(
    private val dropdownView: MaterialAutoCompleteTextView
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val visibleFrame = Rect()
        dropdownView.getWindowVisibleDisplayFrame(visibleFrame)
        val rootView = dropdownView.rootView
        // Root height 2000 with visible bottom 1600 gives 400, above the 300 threshold. Smaller
        // gaps keep the listener registered for later passes.
        val heightDifference = rootView.height - visibleFrame.bottom

        if (heightDifference > rootView.height * 0.15f) {
            if (dropdownView.isPopupShowing) {
                dropdownView.requestLayout()
            }
            dropdownView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
