/*
 * Context menu entry that carries a text classification and an index. The suppression lets this
 * file extend TextContextMenuComponent despite its restricted visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

class TextContextMenuRemoteActionItem(
        key: Any,
        val textClassification: TextClassification,
        val index: Int,
) : TextContextMenuComponent(key) {
    /**
     * Includes key inherited from TextContextMenuComponent alongside this item's own fields.
     */
    override fun toString(): String {
        return "TextContextMenuRemoteActionItem(key=$key, textClassification=$textClassification, " +
                "index=$index)"
    }
}
