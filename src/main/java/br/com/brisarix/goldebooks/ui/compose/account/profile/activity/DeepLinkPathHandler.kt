/*
 * Wraps a bound ProfileActivity function reference as a one-argument function that starts
 * DeepLinkTask for that activity with the given path.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.DeepLinkTask

class DeepLinkPathHandler(
    arity: Int,
    owner: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, ownerClass, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {

        // A null or non-String argument throws here.
        val pathType = p1 as String

        val activity = this.receiver as ProfileActivity

        // No dispatcher is given, so the task runs on lifecycleScope's main dispatcher and is
        // cancelled when the activity is destroyed.
        activity.lifecycleScope.launch(block = DeepLinkTask(activity, pathType))

        return Unit
    }
}
