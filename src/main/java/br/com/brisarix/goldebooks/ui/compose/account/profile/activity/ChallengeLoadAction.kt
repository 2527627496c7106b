/*
 * Wraps a bound ProfileActivity function reference as a no-argument function that starts
 * ChallengeLoadTask for that activity.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ChallengeLoadTask

class ChallengeLoadAction(
    arity: Int,
    owner: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, ownerClass, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {

        val activity = this.receiver as ProfileActivity

        // Runs on Dispatchers.IO inside the activity's lifecycleScope, so the task is cancelled
        // with the activity; invoke returns Unit at once without waiting for it.
        activity.lifecycleScope.launch(Dispatchers.IO, block = ChallengeLoadTask(activity))

        return Unit
    }
}
