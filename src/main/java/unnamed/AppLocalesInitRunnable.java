/*
 * On API 33 and above, copies the app's stored locale tags into the platform LocaleManager once,
 * using the enabled state of AppLocalesMetadataHolderService as a done marker. On every release it
 * then sets localesSynced to true.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

public final class AppLocalesInitRunnable implements Runnable {
    public final Context context;

    public AppLocalesInitRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // State 1 is enabled. Once it is set below, later runs skip the copy.
            if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                // Writes the stored locales only when the platform currently holds none, so
                // locales already set there are kept.
                if (TaskRunner.getApplicationLocales().impl.locales.isEmpty()) {
                    String appLocales = LocaleUtils.readStoredLocales(context);
                    Object localeManager = context.getSystemService("locale");
                    if (localeManager != null) {
                        TaskRunner.Api33.setApplicationLocales(localeManager, TaskRunner.Api24.forLanguageTags(appLocales));
                    }
                }
                // Enables the component even when no locales were copied. The final 1 keeps the
                // app process from being killed by the change.
                context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
            }
        }
        TaskRunner.localesSynced = true;
    }
}
