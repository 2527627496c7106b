/*
 * A no-argument function reference bound to a ProfileActivity. It starts BookChallengesActivity
 * with a plain explicit intent that carries no extras and is launched with startActivity, so no
 * result is routed back to the profile screen.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.gamification.bookchallenges.activity.BookChallengesActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class OpenBookChallenges(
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
        activity.startActivity(
            Intent(
                activity,
                BookChallengesActivity::class.java
            )
        )
    }
}
