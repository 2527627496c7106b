package unnamed

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the player dialog over the home screen at the now-playing bar's progress; with
 * showDemoLock the dialog opens on its demo-lock modal. Nothing opens once the state is saved
 * or while the dialog is already shown.
 */
class PlayerDialogCoroutine(
    private val activity: HomeActivity,
    private val showDemoLock: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag("PlayerDialogFragment") != null) return
        val progressBar = activity.binding.nowPlayingProgress
        val percent = if (progressBar.max > 0) progressBar.progress * 100L / progressBar.max else 0L
        PlayerDialogFragment.newInstance(progressInPercent = percent, shouldShowDemoLockModal = showDemoLock)
            .show(fragmentManager, "PlayerDialogFragment")
    }
}
