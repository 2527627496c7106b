package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Counts the app's launches (each home screen creation) in the stored app state. */
object LaunchCountManager : KoinComponent {
    private val appState: AppStateSource by inject()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun increment() {
        scope.launch { appState.setLaunchCount(appState.getLaunchCount() + 1) }
    }
}
