/*
 * Loads two boolean flags from the app's shared preferences at construction: fresh_install, which
 * defaults to true, and test_device, which defaults to false.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class InAppMessagingSettings {
   public final SharedPreferencesStore settingsStore;
   public boolean freshInstall;
   public boolean testDevice;
   public int mAutoDisplaySessionCount = 0;

   public InAppMessagingSettings(SharedPreferencesStore store) {
      this.settingsStore = store;
      ConfigHolder13 app = this.settingsStore.firebaseApp;
      // ensureActive runs before the application context is read, once for each preferences
      // lookup.
      app.ensureActive();
      SharedPreferences preferences = ((Application)app.applicationContext).getSharedPreferences("com.google.firebase.inappmessaging", 0);
      boolean value = true;
      // A missing key is written back with its default through the store, so later reads find it.
      // freshInstall still takes the default on this run.
      if (preferences.contains("fresh_install")) {
         value = preferences.getBoolean("fresh_install", true);
      } else {
         store.setBooleanPreference("fresh_install", true);
      }

      this.freshInstall = value;
      app = store.firebaseApp;
      app.ensureActive();
      preferences = ((Application)app.applicationContext).getSharedPreferences("com.google.firebase.inappmessaging", 0);
      value = false;
      if (preferences.contains("test_device")) {
         value = preferences.getBoolean("test_device", false);
      } else {
         store.setBooleanPreference("test_device", false);
      }

      this.testDevice = value;
   }
}
