/*
 * Describes how callers start GeekSubscribeActivity for a result. createIntent carries the Input
 * flag as the "EXTRA_SHOW_VERIFY_BENEFIT" extra, and parseResult ignores both the result code and
 * the intent, returning an empty GeekSubscribeResult every time.
 */
package br.com.brisarix.goldebooks.ui.compose.streaming.geek

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class GeekSubscribeContract :
    ActivityResultContract<GeekSubscribeContract.Input, GeekSubscribeContract.GeekSubscribeResult>() {

    override fun createIntent(context: Context, input: Input): Intent =
        Intent(
            context,
            GeekSubscribeActivity::class.java,
        ).putExtra("EXTRA_SHOW_VERIFY_BENEFIT", input.showVerifyBenefit)

    override fun parseResult(resultCode: Int, intent: Intent?): GeekSubscribeResult = GeekSubscribeResult()

    data class Input(val showVerifyBenefit: Boolean = false)

    class GeekSubscribeResult
}
