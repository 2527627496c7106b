/*
 * A no-argument function reference bound to a ProfileActivity that starts MultiFaqActivity showing
 * the gamification FAQ. The FAQ type travels as an intent extra, and no result is expected.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.faq.activity.MultiFaqActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FaqType

class OpenGamificationFaq(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke() {
        val activity = receiver as ProfileActivity

        FaqType
            .GAMIFICATION
            .run {
                val intent = Intent(activity, MultiFaqActivity::class.java).apply {
                    // Inside apply, this is the Intent, so this@run is needed to reach
                    // FaqType.GAMIFICATION as the extra value.
                    putExtra("EXTRA_FAQ_TYPE", this@run)
                }
                activity.startActivity(intent)
            }
    }
}
