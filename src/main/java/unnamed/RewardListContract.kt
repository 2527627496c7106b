/*
 * Starts the reward list screen for a result. The input's trending-section flag travels as an
 * intent extra. The returned intent's refresh flag becomes the output, which is false when the
 * intent or the extra is missing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.gamification.rewards.activity.RewardListActivity
import androidx.activity.result.contract.ActivityResultContract

class RewardListContract : ActivityResultContract<RewardListContract.Input, RewardListContract.Output>() {

    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, RewardListActivity::class.java).apply {
            putExtra("EXTRA_FROM_HOME_TRENDING_SECTION", input.fromHomeTrendingSection)
        }
    }

    /**
     * The result code is ignored, so only the extra decides shouldRefresh.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        return Output(
            shouldRefresh = intent?.getBooleanExtra("EXTRA_SHOULD_REFRESH", false) ?: false
        )
    }

    public data class Input(val fromHomeTrendingSection: Boolean = false)
    public class Output(val shouldRefresh: Boolean = false)
}
