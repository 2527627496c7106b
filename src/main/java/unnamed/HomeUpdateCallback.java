/*
 * Handles two kinds of single-argument callbacks, chosen by kind. Kind 0 receives the result of an
 * app update check for the home activity and starts the update only when one is reported available
 * and the activity's update type is allowed for it. Any other kind casts the argument to a String
 * and passes it to a wrapped function. Both return Unit when they finish normally.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeUpdateCallback implements Function1 {

    public final int kind;
    public final Object sink;

    public HomeUpdateCallback(int i, Object obj) {
        this.kind = i;
        this.sink = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                HomeActivity activity = (HomeActivity) this.sink;
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                int i = HomeActivity.DEFAULT_EXTRA_VALUE;
                byte b8 = 0;
                // Only availability value 2 counts as an update being available; any other value
                // leaves this at 0, and no update starts.
                int isUpdateAvailable = appUpdateInfo.updateAvailability() == 2 ? 1 : 0;
                // Despite its name, this value is passed as the update type to
                // AppUpdateOptions.defaultOptions below.
                int requestCode = activity.getAppUpdateType();
                // Both option flags are always set, so the missing-properties branch is never taken.
                byte setFlags = (byte) ((byte) (0 | 1) | 2);
                if (setFlags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        builder.append(" appUpdateType");
                    }
                    if ((setFlags & 2) == 0) {
                        builder.append(" allowAssetPackDeletion");
                    }
                    IllegalStateHelper.fail("Missing required properties:".concat(builder.toString()));
                    unit = null;
                } else {
                    AppUpdateOptions appUpdateOptions = AppUpdateOptions.defaultOptions(requestCode);
                    int hasIntent = appUpdateInfo.isUpdateTypeAllowed(appUpdateOptions) ? 1 : b8;
                    // Both checks must pass, so an available update whose type is not allowed is
                    // ignored.
                    if (isUpdateAvailable != 0 && hasIntent != 0) {
                        activity.startAppUpdate(appUpdateInfo);
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                Function1 function1 = (Function1) this.sink;
                String it = (String) obj;
                // The wrapped function's return value is discarded, and Unit is returned instead.
                function1.invoke(it);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
