/*
 * Activity result contract that opens ProfileActivity with an optional deep-link path and a
 * scroll-to-rewards flag, and returns an empty Output whatever the outcome.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity

class ProfileActivityContract : ActivityResultContract<ProfileActivityContract.Input, ProfileActivityContract.Output>() {

    /**
     * Both fields have defaults, so Input() means no deep-link path and no scrolling.
     */
    data class Input(val extraDeepLinkPath: String? = null, val scrollToRewards: Boolean = false)

    class Output

    override fun createIntent(context: Context, input: Input): Intent = Intent(context, ProfileActivity::class.java).apply {
        // Both extras are always written: a null path is stored as a null extra, and the flag is
        // stored even when it is false.
        putExtra("EXTRA_DEEP_LINK_PATH", input.extraDeepLinkPath)
        putExtra("EXTRA_SCROLL_TO_REWARDS", input.scrollToRewards)
    }

    /**
     * resultCode and intent are ignored, so callers only learn that the activity returned.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output = Output()
}
