package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

/**
 * Abstract base for menu popups that answers the menu-presenter callbacks with fixed defaults and
 * turns list clicks into calls on the clicked item's menu. Subclasses supply placement and display
 * settings through the abstract setters, and measureContentWidth sizes a list from its widest
 * item.
 */
public abstract class MenuPopupBase implements ShowableMenu, androidx.appcompat.view.menu.j, AdapterView.OnItemClickListener {

    /**
     * d and h always return false, getId is always 0 and k does nothing, so these callbacks carry
     * no behavior here.
     */
    @Override
    public final boolean d(androidx.appcompat.view.menu.h itemImpl) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean h(androidx.appcompat.view.menu.h itemImpl) {
        return false;
    }

    @Override
    public final void k(@NonNull Context context, androidx.appcompat.view.menu.f menu) {
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // When the list is wrapped in a HeaderViewListAdapter, the item is read through the
        // wrapper, whose positions count its headers, while the menu adapter is taken from the
        // wrapped adapter.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        MenuItem menuItemImpl;
        androidx.appcompat.view.menu.e menuAdapter;
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
            menuItemImpl = (MenuItem) headerViewListAdapter.getItem(position);
            menuAdapter = (androidx.appcompat.view.menu.e) headerViewListAdapter.getWrappedAdapter();
        } else {
            menuAdapter = (androidx.appcompat.view.menu.e) listAdapter;
            menuItemImpl = (MenuItem) listAdapter.getItem(position);
        }
        
        // Passes 4 as the last argument when this popup is also a b, and 0 otherwise.
        menuAdapter.a.r(menuItemImpl, this, this instanceof androidx.appcompat.view.menu.b ? 4 : 0);
    }

    public abstract void addMenu(androidx.appcompat.view.menu.f menu);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean value);

    public abstract void setGravity(int value);

    public abstract void setHorizontalOffset(int value);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean value);

    public abstract void setVerticalOffset(int value);


    public Rect epicenterBounds;

    /**
     * Measures the adapter's items and returns the widest one, capped at maxWidth.
     */
    public static int measureContentWidth(
            android.widget.ListAdapter listAdapter, Context context, int maxWidth) {
        int width = 0;
        View itemView = null;
        int itemType = 0;
        // Both specs are UNSPECIFIED, so each item is measured at its natural size with no parent
        // limit.
        final int widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int count = listAdapter.getCount();
        FrameLayout frameLayout = null;
        for (int i = 0; i < count; i++) {
            final int positionType = listAdapter.getItemViewType(i);
            // A view is only passed back to getView for reuse while the view type stays the same;
            // a change of type drops it so the adapter builds a view of the right kind.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            // A single FrameLayout is created lazily and reused as the parent for every getView
            // call; an empty adapter creates none and returns 0.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            itemView = listAdapter.getView(i, itemView, frameLayout);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            final int itemWidth = itemView.getMeasuredWidth();
            // With widths 120, 300, 200 and maxWidth 250 the loop returns 250 at the second item;
            // with maxWidth 400 it returns 300 after all three.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            } else if (itemWidth > width) {
                width = itemWidth;
            }
        }
        return width;
    }

}
