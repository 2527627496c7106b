package br.com.brisarix.goldebooks.ui.compose.myplan.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class MyPlanCancelFeedbackContract :
    ActivityResultContract<MyPlanCancelFeedbackContract.Input, MyPlanCancelFeedbackContract.MyPlanCancelFeedbackResult?>() {

    @Suppress("DEPRECATION")
    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, MyPlanCancelFeedbackActivity::class.java)
            .apply {
                // Keys must match the constants read in MyPlanCancelFeedbackActivity; a null id is
                // read there as 0.
                putExtra("EXTRA_PLAN_ID", input.plaId)
                putExtra("EXTRA_PLAN_NAME", input.planName)
            }
    }

    /**
     * Result code and data are ignored; the caller always gets an empty result.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): MyPlanCancelFeedbackResult {
        return MyPlanCancelFeedbackResult()
    }

    data class Input(
        val plaId: Long? = null,
        val planName: String? = null
    )

    class MyPlanCancelFeedbackResult
}
