/*
 * Menu callback adapter that forwards item clicks from a popup menu to its owner's click listener;
 * the menu-change callback b does nothing.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

public final class MenuItemClickAdapter implements androidx.appcompat.view.menu.f.a {
    public final PopupMenuWrapper owner;

    public MenuItemClickAdapter(PopupMenuWrapper popupMenuWrapper) {
        this.owner = popupMenuWrapper;
    }

    @Override
    public final void b(@NonNull androidx.appcompat.view.menu.f fVar) {
    }

    @Override
    public final boolean a(@NonNull androidx.appcompat.view.menu.f fVar, @NonNull MenuItem menuItem) {
        PopupMenuWrapper.OnMenuItemClickListener listener = this.owner.menuItemClickListener;
        // The click is reported as unhandled when no listener is set; otherwise the listener's own
        // return value decides.
        return listener != null && listener.onMenuItemClick(menuItem);
    }
}
