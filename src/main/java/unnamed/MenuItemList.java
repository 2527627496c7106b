/*
 * Flattens a menu builder into one list, putting each submenu's items inline between EmptyMenuItem
 * markers and counting items along the way. The constructor runs rebuild once, and rebuild must
 * run again after the menu changes; getItem reads from the flattened list by index.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class MenuItemList {
	public final androidx.appcompat.view.menu.MenuBuilder menu;
	public final ArrayList items;
	public int totalCount = 0;
	public int visibleCount = 0;
	public int visibleTopLevelCount = 0;

	public MenuItemList(androidx.appcompat.view.menu.MenuBuilder menu) {
		this.menu = menu;
		this.items = new ArrayList();
		this.rebuild();
	}

	@NonNull
	public final MenuItem getItem(int index) {
		return (MenuItem) this.items.get(index);
	}

	public final void rebuild() {
		this.items.clear();
		this.totalCount = 0;
		this.visibleCount = 0;
		this.visibleTopLevelCount = 0;
		int i = 0;
		for (int size = this.menu.size(); i < size; i++) {
			MenuItem item = this.menu.getItem(i);
			// A submenu header is added to the list but not counted; only its child items count
			// toward totalCount and visibleCount.
			if (item.hasSubMenu()) {
				// A leading marker is added only after earlier content and before a visible
				// submenu, and never right after another marker.
				if (!this.items.isEmpty() && !(ReverseListAccessor.getFromEnd(1, this.items) instanceof EmptyMenuItem) && item.isVisible()) {
					this.items.add(new EmptyMenuItem());
				}

				this.items.add(item);
				Menu submenu = item.getSubMenu();
				int j = 0;
				for (int size2 = submenu.size(); j < size2; j++) {
					MenuItem subMenuItem = submenu.getItem(j);
					// Children of a hidden submenu are forced hidden, which changes the menu items
					// themselves.
					if (!item.isVisible()) {
						subMenuItem.setVisible(false);
					}

					this.items.add(subMenuItem);
					++this.totalCount;
					if (subMenuItem.isVisible()) {
						++this.visibleCount;
					}
				}

				this.items.add(new EmptyMenuItem());
			} else {
				this.items.add(item);
				++this.totalCount;
				if (item.isVisible()) {
					++this.visibleCount;
					++this.visibleTopLevelCount;
				}
			}
		}

		// Drops a trailing marker. For a menu holding only one submenu with items a and b, the
		// list is [header, a, b], with totalCount 2 and visibleTopLevelCount 0.
		if (!this.items.isEmpty() && (ReverseListAccessor.getFromEnd(1, this.items) instanceof EmptyMenuItem)) {
			this.items.remove(items.size() - 1);
		}
	}
}
