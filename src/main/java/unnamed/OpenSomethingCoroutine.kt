package unnamed

import android.app.Activity
import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity
import unnamed.RetroStateRepository.GetRetroState
import unnamed.RetroStateRepository.SyncState

internal class OpenSomethingCoroutine(
    private val viewModel: DeepLinkDelegateImpl,
    private val state: LifecycleHolder,
    private val activity: Activity
) {
    fun run() {
        // Switches the main screen to the books destination before watching the retro state.
        viewModel.mainViewModel.navigateTo("MY_BOOKS")

        val retroStates = Flows.buildFlow(RetroStateProducer(viewModel.mainViewModel, null))
        // Collection is launched in the lifecycle scope of the holder, tying it to that lifecycle.
        Flows.launchIn(
            OnEachFlow(retroStates, RetroNavigationCoroutine(activity)),
            LifecycleScopes.scopeOf(state)
        )
    }

    private class RetroNavigationCoroutine(
        private val activity: Activity,
    ) : suspend (GetRetroState) -> Unit {
        override suspend fun invoke(state: GetRetroState) =
            when (val syncState = state.syncState) {
                // Only a successful sync opens the retro screen; every other state is ignored.
                SyncState.ExpiredSession -> Unit
                is SyncState.Failure -> Unit
                SyncState.Idle -> Unit
                SyncState.Loading -> Unit
                is SyncState.Success -> activity.startActivity(
                    RetroActivity.createIntent(activity, syncState.retroDomain)
                )
            }
    }
}
