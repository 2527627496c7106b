/*
 * Describes how StatementPointsActivity is launched: the optional balance goes into the intent
 * extra that the activity reads. parseResult ignores the result code and the intent and always
 * returns an empty Output, so callers learn only that the screen closed.
 */
package br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class StatementPointsContract : ActivityResultContract<StatementPointsContract.Input, StatementPointsContract.Output>() {
    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, StatementPointsActivity::class.java).apply {
            putExtra("EXTRA_NUTS_BALANCE", input.nutsBalance)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?) = Output()

    data class Input(val nutsBalance: Int? = null)

    class Output
}
