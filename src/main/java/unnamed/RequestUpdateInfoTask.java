/*
 * Background task that asks the remote update service for update info about a package. It passes
 * an UpdateInfoCallback bound to the same completion source, so the result arrives asynchronously.
 * If the remote call throws RemoteException, the failure is logged and the completion source is
 * failed with a RuntimeException wrapping it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.RemoteException;
import android.util.Log;

public final class RequestUpdateInfoTask extends ApiTask {
    public final TaskCompletionSource callback;
    public final AppUpdateManager manager;
    public final String packageName;

    public RequestUpdateInfoTask(AppUpdateManager appUpdateManager, TaskCompletionSource android_gms_tasks_SignInCallback, String str, TaskCompletionSource android_gms_tasks_SignInCallback2) {
        super(android_gms_tasks_SignInCallback);
        this.manager = appUpdateManager;
        this.packageName = str;
        this.callback = android_gms_tasks_SignInCallback2;
    }

    @Override
    public final void execute() {
        TaskCompletionSource android_gms_tasks_SignInCallback = this.callback;
        AppUpdateManager appUpdateManager = this.manager;
        String str = this.packageName;
        try {
            appUpdateManager.service.remote.requestUpdateInfo(appUpdateManager.packageName, AppUpdateManager.buildParams(appUpdateManager, str), new UpdateInfoCallback(appUpdateManager, android_gms_tasks_SignInCallback, str));
        } catch (RemoteException e) {
            PlayCoreLogger logger = AppUpdateManager.LOGGER;
            Object[] args = {str};
            // 6 is Log.ERROR, so the message is formatted and written only when error logging is
            // enabled for the PlayCore tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "requestUpdateInfo(%s)", args), e);
            }
            android_gms_tasks_SignInCallback.setException(new RuntimeException(e));
        }
    }
}
