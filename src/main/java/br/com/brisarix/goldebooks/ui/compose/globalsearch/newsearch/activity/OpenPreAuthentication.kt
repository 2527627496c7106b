/*
 * Callable bound to a NewSearchResultsActivity receiver that opens the pre-authentication screen
 * and then finishes that activity, yielding Unit. Unlike the activity's own openPreAuthentication,
 * it passes email = null explicitly to createIntent.
 */
package br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity

import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlin.jvm.internal.AdaptedFunctionReference

class OpenPreAuthentication(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        // The cast throws ClassCastException if the bound receiver is not a
        // NewSearchResultsActivity.
        val activity = receiver as NewSearchResultsActivity
        val intent = PreAuthenticationActivity
            .Launcher
            .createIntent(activity, email = null)
        activity.startActivity(intent)
        activity.finish()
        return Unit
    }
}
