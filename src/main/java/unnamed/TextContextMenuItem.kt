package unnamed

import android.view.textclassifier.TextClassification

class TextContextMenuRemoteActionItem(
        key: Any,
        val textClassification: TextClassification,
        val index: Int,
) : KeyedRect(key) {
    /**
     * Includes key inherited from KeyedRect alongside this item's own fields.
     */
    override fun toString(): String {
        return "TextContextMenuRemoteActionItem(key=$key, textClassification=$textClassification, " +
                "index=$index)"
    }
}
