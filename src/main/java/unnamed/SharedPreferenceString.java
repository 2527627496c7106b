/*
 * Wraps one string preference with a lazy in-memory cache. The first get reads the stored value
 * once. Each set writes through with apply() and replaces the cache immediately.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.SharedPreferences;

public final class SharedPreferenceString {
   public String cachedValue;
   public final String key;
   public boolean loaded;
   public final PreferenceStore preferences;

   public SharedPreferenceString(PreferenceStore preferences, String key) {
      this.preferences = preferences;
      // Rejects a null or empty key at construction with an exception.
      Preconditions.checkNotEmpty(key);
      this.key = key;
   }

   public final String getCachedValue() {
      // The loaded flag separates "never read" from a stored null, so a missing key is read only
      // once.
      if(!this.loaded) {
         this.loaded = true;
         this.cachedValue = this.preferences.getPreferences().getString(this.key, null);
      }

      return this.cachedValue;
   }

   public final void setCachedValue(String value) {
      SharedPreferences.Editor editor = this.preferences.getPreferences().edit();
      editor.putString(this.key, value);
      // apply() updates the in-memory preferences at once and writes to disk later, so a first get
      // after a set sees the new value.
      editor.apply();
      this.cachedValue = value;
   }
}
