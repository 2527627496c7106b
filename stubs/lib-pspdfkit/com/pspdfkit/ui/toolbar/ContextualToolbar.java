// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.ui.toolbar.ContextualToolbar (no registry serves the SDK):
// a toolbar shown for a selection, holding its menu items; the app trims the items before it is shown.
package com.pspdfkit.ui.toolbar;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class ContextualToolbar<T> extends LinearLayout {
    private final List<ContextualToolbarMenuItem> menuItems = new ArrayList<>();

    protected ContextualToolbar(Context context) {
        super(context);
    }

    /** A copy of the items; hand the edited list back with setMenuItems. */
    public List<ContextualToolbarMenuItem> getMenuItems() {
        return new ArrayList<>(menuItems);
    }

    public void setMenuItems(List<ContextualToolbarMenuItem> items) {
        menuItems.clear();
        menuItems.addAll(items);
        removeAllViews();
        for (ContextualToolbarMenuItem item : menuItems) addView(item);
    }
}
