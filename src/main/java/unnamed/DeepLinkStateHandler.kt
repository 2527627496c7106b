package unnamed

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class DeepLinkStateHandler(
    private val deepLinkDelegate: DeepLinkDelegateImpl,
    private val scope: LifecycleOwner,
    private val activity: Activity,
    private val navigator: LocalBroadcastManager,
) {

    /**
     * Collects the Meli benefit check's states and runs navigation for each one in the lifecycle
     * scope; returns as soon as the collection is launched, without waiting for results.
     */
    public suspend fun run() {

        val mainViewModel = deepLinkDelegate.mainViewModel
        // Wrapping the source in a cold flow defers starting the check until collection starts.
        val deepLinkParserResultFlow = flow { emitAll(mainViewModel.insertMeliBenefit()) }

        deepLinkParserResultFlow
            .onEach { result ->
                DeepLinkNavigationCoroutine(
                    result = result,
                    deepLinkDelegate = deepLinkDelegate,
                    activity = activity,
                    navigator = navigator
                )
            }
            .launchIn(scope.lifecycleScope)
    }
}
