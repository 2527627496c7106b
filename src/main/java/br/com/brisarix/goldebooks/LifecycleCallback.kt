package br.com.brisarix.goldebooks

import kotlinx.coroutines.launch

/**
 * Kept by AppComponentManager next to StartupCallback: refreshes the mission widgets in the
 * application scope.
 */
class LifecycleCallback(val application: CustomApplication) : () -> Unit {
    override fun invoke() {
        application.appScope.launch(block = CustomApplicationOnCreateClosure2x1(application))
    }
}
