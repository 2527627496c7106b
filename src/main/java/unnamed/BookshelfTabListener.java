/*
 * Listens for fragment results on behalf of a HomeFragment. When the result bundle asks for the
 * bookshelf tab, it passes the host, the bookshelf tab key and AppPreferences.withValue(INSTANCE,
 * 190) to ResultDispatcher.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

public final class BookshelfTabListener
  implements FragmentResultListener
{
  public final HomeFragment host;
  
  public BookshelfTabListener (HomeFragment host) {
    this.host = host;
  }

  @Override public final void onFragmentResult(String key, Bundle data) {
    // A null key or a null bundle throws a NullPointerException here, before any lookup.
    key.getClass();
    
    data.getClass();
    
    // A bundle that lacks this flag reads as false, so nothing is dispatched.
    boolean select = data.getBoolean("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB");
    if (select) {
      AppPreferences pre = AppPreferences.INSTANCE;
      pre.getClass();
      final String tabKey = AppPreferences.bookshelfTabKey;
      
      ResultDispatcher.dispatch(AppPreferences.withValue(pre, 190), host, tabKey);
    }
  }
}
