/*
 * Forwards a chosen ReminderDomain to its bound ProfileActivity, which shows the reminder dialog
 * for it. The callable takes exactly one argument and returns Unit.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import kotlin.jvm.internal.FunctionReferenceImpl

class ReminderSelectedHandler(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (ReminderDomain) -> Any? {
    override fun invoke(reminder: ReminderDomain) {
        val profileActivity = this.receiver as ProfileActivity
        profileActivity.showReminderDialog(reminder)
    }
}
