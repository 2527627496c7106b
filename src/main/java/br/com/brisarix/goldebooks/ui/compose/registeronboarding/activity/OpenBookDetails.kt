/*
 * Two-argument action that opens the onboarding book details screen for a tapped book. It passes
 * the book, the optional register info and the current flow type as intent extras.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Intent
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import unnamed.BookDomainIntentExtras
import unnamed.FunctionReferenceBase


class OpenBookDetails(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    Function2<BookDomain, RegisterInfoDomain?, Unit> {

    /**
     * Receives the selected book and, when it is known, its register info; the activity comes from
     * the receiver.
     */
    override fun invoke(book: BookDomain, registerInfo: RegisterInfoDomain?) {
        val activity = receiver as RegisterOnboardRecommendedBooksActivity
        val flowType = activity.flowType
        val intent = Intent(activity, BookDetailsOnboardingActivity::class.java)
        // The book is written through BookDomainIntentExtras under the key extra_books rather than
        // with a plain putExtra.
        BookDomainIntentExtras.putBookDomainExtra(intent, "extra_books", book)
        // A null registerInfo adds nothing, so extra_register_info is simply absent from the
        // intent in that case.
        if (registerInfo != null) {
            intent.putExtra("extra_register_info", registerInfo)
        }
        intent.putExtra("onboarding_flow_type", flowType.name)
        activity.startActivity(intent)
    }
}
