/*
 * A function reference bound to a ProfileActivity that opens RetroActivity for a chosen retro. The
 * retro is handed over through the shared RetroManager object rather than through the intent.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.content.Intent
import br.com.brisarix.goldebooks.domain.model.RetroDomain
import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.RetroManager

class OpenRetro(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<RetroDomain, Any?> {
    override fun invoke(retro: RetroDomain) {
        (receiver as ProfileActivity).run {
            with(RetroManager) {
                // The field is set before startActivity, and the intent carries no extras.
                // RetroManager.detail is overwritten on each call, so it holds the last retro
                // opened.
                detail = retro
            }

            startActivity(Intent(this, RetroActivity::class.java))
        }
    }
}
