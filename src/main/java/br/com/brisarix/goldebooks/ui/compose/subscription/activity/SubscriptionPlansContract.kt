/*
 * Builds the intent that opens the subscription plans screen, carrying optional ebook id and tab
 * index extras. The parsed result carries no data and is built the same way for any result code or
 * intent.
 */
package br.com.brisarix.goldebooks.ui.compose.subscription.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class SubscriptionPlansContract : ActivityResultContract<SubscriptionPlansContract.Input, SubscriptionPlansContract.Result>() {

    data class Input(
        val ebookId: Long? = null,
        val tabIndex: Int? = null,
    )

    class Result

    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, SubscriptionPlansActivity::class.java).apply {
            // A nullable Long goes through the Serializable overload, so a null input is stored as
            // a null extra under the key.
            putExtra("ebookId", input.ebookId)
            putExtra("EXTRA_TAB_INDEX", input.tabIndex)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        return Result()
    }
}
