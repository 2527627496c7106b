/*
 * Launches NewsMagazinesListActivity with the isNews flag as the EXTRA_IS_NEWS extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.ui.compose.news.list.activity.NewsMagazinesListActivity

class NewsMagazinesContract : ActivityResultContract<NewsMagazinesContract.Input, NewsMagazinesContract.Output>() {
    data class Input(
        val isNews: Boolean
    )

    object Output

    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, NewsMagazinesListActivity::class.java).apply {
            putExtra("EXTRA_IS_NEWS", input.isNews)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        // Result code and intent are ignored, so every return, cancel included, yields the Output
        // singleton.
        return Output
    }
}
