/*
 * A no-argument function reference bound to a ProfileActivity. Invoking it starts checkZendesk in
 * a coroutine on the activity's lifecycleScope, so the work is cancelled when that lifecycle is
 * destroyed.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class LaunchLoad(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke() {
        with(receiver as ProfileActivity) {
            lifecycleScope.launch {
                checkZendesk()
            }
        }
    }
}
