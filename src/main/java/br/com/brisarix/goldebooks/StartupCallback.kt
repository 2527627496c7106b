package br.com.brisarix.goldebooks

import kotlinx.coroutines.launch

/**
 * Run by AppComponentManager once the reading widgets are enabled: refreshes the Continue Reading
 * and Quick Access widgets in the application scope.
 */
class StartupCallback(val application: CustomApplication) : () -> Unit {
    override fun invoke() {
        application.appScope.launch(block = CustomApplicationOnCreateClosure1x1(application))
    }
}
