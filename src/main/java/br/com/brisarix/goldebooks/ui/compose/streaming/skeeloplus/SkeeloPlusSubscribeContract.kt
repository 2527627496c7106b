/*
 * Describes how callers start SkeeloPlusSubscribeActivity for a result. createIntent copies both
 * Input flags into the "EXTRA_SHOW_VERIFY_BENEFIT" and "EXTRA_IS_PROMO" extras, and parseResult
 * ignores the result code and intent, always returning an empty result.
 */
package br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class SkeeloPlusSubscribeContract :
    ActivityResultContract<SkeeloPlusSubscribeContract.Input, SkeeloPlusSubscribeContract.SkeeloPlusSubscribeResult>() {

    override fun createIntent(
        context: Context,
        input: Input,
    ): Intent =
        Intent(
            context,
            SkeeloPlusSubscribeActivity::class.java,
        ).putExtra("EXTRA_SHOW_VERIFY_BENEFIT", input.showVerifyBenefit)
            .putExtra("EXTRA_IS_PROMO", input.isPromo)

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): SkeeloPlusSubscribeResult = SkeeloPlusSubscribeResult()

    /**
     * Both flags default to false, so Input() starts the screen with neither the verify-benefit
     * nor the promo extra set.
     */
    data class Input(
        val showVerifyBenefit: Boolean = false,
        val isPromo: Boolean = false,
    )

    class SkeeloPlusSubscribeResult
}
