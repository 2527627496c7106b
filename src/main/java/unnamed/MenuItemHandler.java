/*
 * Serves two roles over one target object. As a Consumer2, it treats target as a BookshelfFragment
 * and calls refresh only when the result's shouldRefresh is true. As a toolbar menu listener, it
 * passes the target and clicked item to dp.f and returns its result.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionContract;

import com.pspdfkit.internal.dp;

public final class MenuItemHandler implements Consumer2, Toolbar.OnMenuItemClickListener {
  /**
   * Cast only when a method runs, so each role works only if target has that role's type;
   * otherwise it throws ClassCastException.
   */
  public final Object target;

  public MenuItemHandler(final Object target) {
    this.target = target;
  }

  @Override
  public void accept(final Object value) {
    final BookshelfFragment fragment = (BookshelfFragment) this.target;
    final MinibookCollectionContract.RefreshResult result = (MinibookCollectionContract.RefreshResult) value;
    if (result.shouldRefresh) {
      fragment.refresh();
    }
  }

  @Override
  public boolean onMenuItemClick(final MenuItem menuItem) {
    return dp.f((dp) this.target, menuItem);
  }
}
