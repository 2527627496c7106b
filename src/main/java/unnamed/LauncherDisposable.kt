package unnamed

class LauncherDisposable(val launcherProxy: LauncherHolder) : Disposable {
    override fun dispose() {
        val launcherProxy = launcherProxy.launcher
        // Disposing before a launcher is set reports a failure instead of passing silently.
        if (launcherProxy != null) {
            launcherProxy.unregister()
        } else {
            CoroutineErrors.fail("Launcher has not been initialized")
        }
    }
}
