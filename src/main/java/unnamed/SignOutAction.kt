/*
 * Acts as a function reference bound to a SettingsViewModel receiver: invoking it logs a screen
 * message, launches signOut in the view model's coroutine scope, and returns Unit at once without
 * waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class SignOutAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        val viewModel = receiver as SettingsViewModel
        ErrorLogger.logScreenMessage("")
        viewModel.viewModelScope.launch {
            viewModel.signOut()
        }
        return Unit
    }
}
