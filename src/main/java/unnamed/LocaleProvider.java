/*
 * Source of an Android LocaleList for code that needs locale preferences.
 */
package unnamed;

import android.os.LocaleList;

public interface LocaleProvider {
   public LocaleList getLocaleList();
}
