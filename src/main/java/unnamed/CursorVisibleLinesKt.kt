/*
 * Reports to the CursorAnchorInfo.Builder the bounds of each layout line from the line computed
 * for textFieldSelectionManager.b through the one computed for d, both inclusive, unless f()
 * returns true.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo

fun CursorAnchorInfo.Builder.addVisibleLines(textLayoutResult: ekq, textFieldSelectionManager: wnl) {
    if (!textFieldSelectionManager.f()) {
        val layout: p3h = textLayoutResult.b
        var lastLine = layout.f - 1
        if (lastLine < 0) {
            lastLine = 0
        }
        var line = kotlin.ranges.f.e(layout.e(textFieldSelectionManager.b), 0, lastLine)
        val endLine = kotlin.ranges.f.e(layout.e(textFieldSelectionManager.d), 0, lastLine)
        // When the start line comes after endLine, no bounds are added.
        if (line <= endLine) {
            while (true) {
                // The four values follow addVisibleLineBounds' left, top, right, bottom order.
                addVisibleLineBounds(textLayoutResult.f(line), layout.f(line), textLayoutResult.g(line), layout.b(line))
                if (line == endLine) {
                    return
                }
                line++
            }
        }
    }
}
