package br.com.brisarix.goldebooks.ui.compose.receivedbooks.redeem.activity

import android.app.Activity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callback bound to a [RedeemBooksActivity]: finishes it with a result that asks for the next step.
 */
class NextStepHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        // The receiver must be the RedeemBooksActivity this handler was built with.
        val activity: Activity = receiver as RedeemBooksActivity
        // The flag is written into the activity's own launch intent, which is then returned as the
        // result data, so the caller also sees the original extras.
        activity.intent.putExtra("EXTRA_NEXT_STEP", true)
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
        return Unit
    }
}
