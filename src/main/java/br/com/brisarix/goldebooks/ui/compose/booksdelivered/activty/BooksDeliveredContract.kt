/*
 * Launch contract for BooksDeliveredActivity: createIntent puts the plan id and display image
 * under the keys the activity reads in onCreate, and parseResult ignores the result code and data
 * and returns an empty BooksDeliveredResult.
 */
package br.com.brisarix.goldebooks.ui.compose.booksdelivered.activty

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class BooksDeliveredContract :
    ActivityResultContract<BooksDeliveredContract.Input, BooksDeliveredContract.BooksDeliveredResult>() {
    override fun createIntent(
        context: Context,
        input: Input,
    ): Intent =
        Intent(
            context,
            BooksDeliveredActivity::class.java,
        ).apply {
            // A null planId is read back as the default 0, which keeps the activity in the grouped
            // view.
            putExtra("PLAN_ID", input.planId)
            putExtra("PLAN_DISPLAY_IMAGE", input.planDisplayImage)
        }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): BooksDeliveredResult = BooksDeliveredResult()

    data class Input(
        val planId: Int? = null,
        val planDisplayImage: String? = null,
    )

    class BooksDeliveredResult
}
