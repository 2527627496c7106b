/*
 * Pairs a menu with a popup anchored to the given view and wires a MenuItemClickAdapter that
 * refers back to this instance. The constructor leaves the listener field unset, so callers assign
 * it afterwards.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

public final class MenuPopup {
    public OnMenuItemClickListener listener;
    public final View anchor;
    public final androidx.appcompat.view.menu.f menu;
    public final androidx.appcompat.view.menu.i popup;

    public MenuPopup(@NonNull Context context, @NonNull View anchor) {
        this.anchor = anchor;

        // Built before the popup, because the popup's constructor takes it.
        menu = new androidx.appcompat.view.menu.f(context);
        menu.e = new MenuItemClickAdapter(this);

        boolean overflowOnly = false;
        int styleAttr = 2130969914;
        int styleRes = 0;
        popup = new androidx.appcompat.view.menu.i(context, menu, anchor, overflowOnly, styleAttr, styleRes);
        popup.f = 0;
        popup.j = new MenuModeCallback();
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
