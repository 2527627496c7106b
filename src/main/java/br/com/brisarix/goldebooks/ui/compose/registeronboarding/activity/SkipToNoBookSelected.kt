/*
 * Skip action for the recommended books step. It opens the no-book-selected onboarding screen with
 * a flag marking book selection as skipped.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.content.Intent
import unnamed.FunctionReferenceBase

class SkipToNoBookSelected(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        val context: Context = receiver as RegisterOnboardRecommendedBooksActivity
        val intent = Intent(context, OnboardingNoBookSelectedActivity::class.java)
        // Unlike the other actions from this screen, no flow type is forwarded and the current
        // activity is not finished.
        intent.putExtra("extra_onboarding_book_selection_skipped", true)
        context.startActivity(intent)
    }
}
