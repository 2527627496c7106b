/*
 * Binder callback stub for the app-update service protocol. It is registered under that callback
 * interface descriptor and holds the task source to complete, along with a logger tagged for
 * install requests.
 */
package unnamed;

public final class InstallCallbackStub extends CallbackBinderStub {
    public final AppUpdateService outerService;
    public final AppUpdateService service;
    public final PlayCoreLogger logger;
    public final TaskCompletionSource taskCompletionSource;

    public InstallCallbackStub(AppUpdateService appUpdateService, TaskCompletionSource taskCompletionSource, String str) {
        // Both service fields are set to the same instance.
        this.outerService = appUpdateService;
        PlayCoreLogger playCoreLogger = new PlayCoreLogger("OnRequestInstallCallback");
        this.service = appUpdateService;
        // Registers this stub under the descriptor, so a local binder lookup with that name
        // returns this object.
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.logger = playCoreLogger;
        this.taskCompletionSource = taskCompletionSource;
    }
}
