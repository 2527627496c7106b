/*
 * A no-argument function reference bound to a ProfileActivity that starts RankingActivity through
 * startActivity. The intent carries no extras, and no result is routed back to the profile screen.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RankingActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class OpenRanking(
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
                RankingActivity::class.java
            )
        )
    }
}
