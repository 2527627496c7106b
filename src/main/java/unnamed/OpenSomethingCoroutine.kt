package unnamed

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.RetroStateRepository.GetRetroState
import unnamed.RetroStateRepository.SyncState

/**
 * The retro deep link: switches home to the books context, then opens the retro screen once the
 * retrospective is loaded.
 */
internal fun DeepLinkDelegateImpl.openRetroCampaign(state: LifecycleOwner, activity: Activity) {
    // Switches the main screen to the books destination before watching the retro state.
    mainViewModel.setHomeContextSelected("MY_BOOKS")

    // Collection is launched in the lifecycle scope of the owner, tying it to that lifecycle.
    mainViewModel.benefitsRepository.observeState(GetRetroState())
        .onEach { retroState ->
            when (val syncState = retroState.syncState) {
                // Only a successful sync opens the retro screen; every other state is ignored. The
                // retro travels through RetroManager (as the profile's OpenRetro does).
                is SyncState.Success -> {
                    RetroManager.detail = syncState.retroDomain
                    activity.startActivity(Intent(activity, RetroActivity::class.java))
                }
                else -> Unit
            }
        }
        .launchIn(state.lifecycleScope)
}
