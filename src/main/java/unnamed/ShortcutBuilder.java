/*
 * Builds a platform ShortcutInfo from public fields the caller fills in beforehand. Context, id,
 * short label and intents are always passed, while icon, long label and extras are applied only
 * when present. On SDK 29 and later the long-lived flag is set on the builder; below that it is
 * stored in extras. From SDK 33 the excluded-surfaces value is also set to 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutBuilder {
    public Context context;
    public IconCompat icon;
    public String id;
    public Intent[] intents;
    public PersistableBundle extras;
    public String longLabel;
    public String shortLabel;

    public final ShortcutInfo build() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(this.context, this.id).setShortLabel(this.shortLabel).setIntents(this.intents);
        IconCompat iconCompat = this.icon;
        if (iconCompat != null) {
            builder.setIcon(iconCompat.toIcon(this.context));
        }
        if (!TextUtils.isEmpty(this.longLabel)) {
            builder.setLongLabel(this.longLabel);
        }
        if (!TextUtils.isEmpty(null)) {
            builder.setDisabledMessage(null);
        }
        builder.setRank(0);
        PersistableBundle persistableBundle = this.extras;
        if (persistableBundle != null) {
            builder.setExtras(persistableBundle);
        }
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            builder.setLongLived(false);
        } else {
            // Below SDK 29 the flag goes into extras, creating the bundle if it is absent. This
            // changes the builder's own extras field, so later builds reuse that bundle.
            if (this.extras == null) {
                this.extras = new PersistableBundle();
            }
            this.extras.putBoolean("extraLongLived", false);
            builder.setExtras(this.extras);
        }
        if (i >= 33) {
            ShortcutBuilder.Api33Helper.excludeFromSurfaces(builder);
        }
        return builder.build();
    }

    /**
     * Keeps the SDK 33 call in its own class, reached only after the SDK_INT check.
     */
    public static final class Api33Helper {
        public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
            builder.setExcludedFromSurfaces(0);
        }
    }
}
