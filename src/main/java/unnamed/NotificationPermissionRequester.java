/*
 * On Android 13 (TIRAMISU) and later, handles the POST_NOTIFICATIONS permission when it is not
 * already granted. If the activity says a rationale should be shown, it launches the permission
 * request. Otherwise it reports false through onResult and opens this app's details page in system
 * settings. On earlier versions it does nothing and returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionRequester implements Function0 {
    public final Activity activity;
    public final ActivityResultLauncher permissionCallback;
    public final Function1 onResult;
    public final Context context;
    public final MutableState permissionGrantedState;

    public NotificationPermissionRequester(Activity activity, ActivityResultLauncher permissionCallback, Function1 onResult, Context context, MutableState permissionGrantedState) {
        this.activity = activity;
        this.permissionCallback = permissionCallback;
        this.onResult = onResult;
        this.context = context;
        this.permissionGrantedState = permissionGrantedState;
    }

    @Override
    public final Object invoke() {
        Unit result;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // An already granted permission returns before any launcher, callback or settings page
            // is touched.
            if(((Boolean)this.permissionGrantedState.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }

            Activity activity = this.activity;
            // A null activity counts as "no rationale", so it falls through to the settings
            // branch.
            if((activity == null ? false : activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS"))) {
                ActivityResultLauncher callback = this.permissionCallback;
                // With no launcher this branch does nothing, and onResult is not called.
                if(callback != null) {
                    callback.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
            else {
                // false is reported before settings opens. This method never reports true.
                this.onResult.invoke(Boolean.valueOf(false));
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = this.context;
                // Builds a package URI from the running app's package name, so settings opens this
                // app's page.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context is
                // not an Activity.
                intent.addFlags(0x10000000);
                context.startActivity(intent);
            }

            result = Unit.INSTANCE;
        }
        else {
            result = Unit.INSTANCE;
        }

        return result;
    }
}
