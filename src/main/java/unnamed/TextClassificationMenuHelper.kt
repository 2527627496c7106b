/*
 * Adds text-classification entries to a menu. A negative index adds one item for the whole
 * classification; any other index adds the action at that index.
 */
package unnamed

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.textclassifier.TextClassification

/**
 * Helper class to create menu items for TextClassifications.
 */
object TextClassificationMenuHelper {

    /**
     * Constructs a menuItem for the given [TextClassification].
     */
    fun addClassificationItem(
        menu: Menu,
        order: Int,
        context: Context,
        classification: TextClassification,
        index: Int
    ) {
        // A negative index means the whole classification: its label, its icon, always shown as an
        // action, and a click listener built from the context and the classification.
        if (index < 0) {
            val item = menu.add(
                android.R.id.textAssist,
                android.R.id.textAssist,
                order,
                classification.label
            )
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            item.setIcon(classification.icon)
            item.setOnMenuItemClickListener(
                TextClassificationMenuListener(context, classification)
            )
            return
        }

        // Only index 0 gets the text-assist item id and always-shown placement; later actions go
        // to overflow with no id. The index must lie inside the actions list, or the list lookup
        // throws.
        val isFirst = (index == 0)
        val action = classification.actions[index]
        val item = menu.add(
            android.R.id.textAssist,
            if (isFirst) android.R.id.textAssist else Menu.NONE,
            order,
            action.title
        )
        item.setShowAsAction(if (isFirst) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER)

        // The first action always gets its icon; later actions get one only when they ask for it.
        if (isFirst || action.shouldShowIcon()) {
            item.setIcon(action.icon.loadDrawable(context))
        }

        item.setOnMenuItemClickListener(RemoteActionClickListener(action))
    }
}
