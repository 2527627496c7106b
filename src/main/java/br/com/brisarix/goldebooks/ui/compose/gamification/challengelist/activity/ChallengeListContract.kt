package br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the challenge list (ProfileActivity, BookDetailsActivity and the Skeenta tab launch it) at
 * the given position; the list answers whether its caller should refresh.
 */
class ChallengeListContract : ActivityResultContract<ChallengeListContract.Input, ChallengeListContract.Output>() {

    data class Input(
        val challenges: ArrayList<*>? = null,
        val gamificationUsers: ArrayList<*>? = null,
        val position: Int = 0
    )

    class Output(val shouldRefresh: Boolean = false)

    override fun createIntent(context: Context, input: Input): Intent =
        Intent(context, ChallengeListActivity::class.java).apply {
            putParcelableArrayListExtra("EXTRA_CHALLENGES", input.challenges?.filterIsInstance<Parcelable>()?.let { ArrayList(it) })
            putParcelableArrayListExtra("EXTRA_GAMIFICATION_USERS", input.gamificationUsers?.filterIsInstance<Parcelable>()?.let { ArrayList(it) })
            putExtra("EXTRA_POSITION", input.position)
        }

    /** A missing result (the list closed without one) asks for no refresh. */
    override fun parseResult(resultCode: Int, intent: Intent?): Output =
        Output(intent?.getBooleanExtra("EXTRA_SHOULD_REFRESH", false) ?: false)
}
