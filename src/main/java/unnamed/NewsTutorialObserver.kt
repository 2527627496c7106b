package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

class NewsTutorialObserver(private val fragment: HomeFragment) : suspend (HomeViewModel.SendState) -> Unit {
    override suspend fun invoke(event: HomeViewModel.SendState) {
        if (event is HomeViewModel.SendState.Send) {
            // Only Send triggers this; other send states are ignored. The broadcast goes
            // to HomeActivity through the fragment's local broadcast manager.
            Intent(fragment.requireContext(), HomeActivity::class.java).apply {
                action = "INTENT_SHOW_NEWS_TUTORIAL_RECEIVER"
                // The step count is always sent as zero here, whatever the event carries.
                putExtra("EXTRA_TOTAL_STEPS", 0)
                fragment.localBroadcastManager.sendBroadcast(this)
            }
        }
    }
}
