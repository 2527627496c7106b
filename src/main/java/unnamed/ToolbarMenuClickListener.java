/*
 * Click listener that reports a menu item, built once from the toolbar's context and title, to the
 * wrapper's window callback as a selection on feature 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class ToolbarMenuClickListener implements View.OnClickListener {

    public final NavMenuItem menuItem;

    public final ToolbarWidgetWrapper wrapper;

    public ToolbarMenuClickListener(ToolbarWidgetWrapper wrapper) {
        this.wrapper = wrapper;
        Context context = wrapper.mToolbar.getContext();
        CharSequence title = wrapper.mTitle;
        NavMenuItem menuItem = new NavMenuItem();
        menuItem.numericModifiers = 4096;
        menuItem.alphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        // The title is read only once here, so later title changes on the wrapper do not reach the
        // item.
        menuItem.title = title;
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View view) {
        ToolbarWidgetWrapper wrapper = this.wrapper;
        Window.Callback callback = wrapper.mWindowCallback;
        // Clicks are dropped when no window callback is set or the menu has not been prepared, so
        // nothing is dispatched before menu setup.
        if (callback == null || !wrapper.mMenuPrepared) {
            return;
        }
        callback.onMenuItemSelected(0, this.menuItem);
    }
}
