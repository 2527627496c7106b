/*
 * Popup-menu listener for a text cell. For the one item id it recognizes, it passes
 * messageStyle.content to the onTextLongClick callback, reaching both through the cell's field a.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final TextCellView cellView;
    public TextCellMenuListener(TextCellView textCellView) {
        this.cellView = textCellView;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        if (menuItem.getItemId() == 2131430230) {
            TextCellView textCellView = this.cellView;
            textCellView.a.onTextLongClick.invoke(textCellView.a.messageStyle.content);
            return true;
        }
        // Other items trigger nothing but are still reported as handled.
        return true;
    }
}
