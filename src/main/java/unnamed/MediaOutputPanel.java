/*
 * Starts an activity for the MEDIA_OUTPUT settings panel action, naming the calling package as an
 * extra, and wraps two MediaRouter2 calls in holder classes. launchMediaOutputPanel asks the
 * PackageManager which activities resolve the intent. It starts the first one whose application
 * info passes the flag test and returns true, or returns false if none does.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaRouter2;

import androidx.annotation.NonNull;

import java.util.Iterator;

public final class MediaOutputPanel {
    public static final class MediaRouterHolder {
        public static MediaRouter2 getMediaRouter(Context context) {
            return MediaRouter2.getInstance(context);
        }
    }

    public static final class SystemOutputSwitcher {
        public static boolean showOutputSwitcher(MediaRouter2 mediaRouter2) {
            return mediaRouter2.showSystemOutputSwitcher();
        }
    }

    public static boolean launchMediaOutputPanel(@NonNull Context context) {
        ApplicationInfo applicationInfo;
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an activity.
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("com.android.settings.panel.action.MEDIA_OUTPUT").putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.getPackageName());
        PackageManager packageManager = context.getPackageManager();
        // With no matching activity, the iterator is empty at once and the method returns false
        // without starting anything.
        Iterator<ResolveInfo> it = packageManager.queryIntentActivities(intent, 0).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            ActivityInfo activityInfo = it.next().activityInfo;
            // only a system app may handle the panel
            if (activityInfo != null && (applicationInfo = activityInfo.applicationInfo) != null && (applicationInfo.flags & 129) != 0) {
                // Setting the package sends the intent to the app of the activity that passed the
                // check, not to any other resolver.
                intent.setPackage(applicationInfo.packageName);
                context.startActivity(intent);
                return true;
            }
        }
    }
}
