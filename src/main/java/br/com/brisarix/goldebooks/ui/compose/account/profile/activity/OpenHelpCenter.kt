/*
 * Opens help content from the profile screen. The choice depends on the view model's feature
 * flags. When Zendesk is enabled, it shows the Zendesk help center with contact options hidden.
 * Otherwise it falls back to the in-app MultiFaqActivity with the general FAQ type.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.faq.activity.MultiFaqActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FaqType
import unnamed.isTrue
import zendesk.core.Zendesk
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity
import zendesk.support.requestlist.RequestListActivity

class OpenHelpCenter(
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

        // The Zendesk path runs only when isTrue holds for enableZendesk. The safe call means a
        // missing flags object reaches isTrue as null rather than throwing.
        if (activity.viewModel.getFlags()?.enableZendesk.isTrue) {
            // Support is initialized with the Zendesk instance on every invocation, right before
            // the screens are built and shown.
            Support.INSTANCE.init(Zendesk.INSTANCE)
            // All three configs hide the contact-us button. The help center also hides the
            // conversations menu and starts with its categories expanded.
            val helpCenterActivity =
                HelpCenterActivity.builder()
                    .withContactUsButtonVisible(false)
                    .withShowConversationsMenuButton(false)
                    .withCategoriesCollapsed(false)
                    .config()
            val articleActivity =
                ViewArticleActivity.builder()
                    .withContactUsButtonVisible(false)
                    .config()
            val requestActivity =
                RequestListActivity.builder()
                    .withContactUsButtonVisible(false)
                    .config()

            // A fresh builder launches the help center and passes all three configs along, so the
            // article and request-list screens reached from it share these settings.
            HelpCenterActivity.builder()
                .show(
                    activity,
                    listOf(helpCenterActivity, articleActivity, requestActivity)
                )
        } else {
            // The fallback mirrors the gamification FAQ launch, but uses FaqType.GENERAL. As
            // there, this@run is the enum and not the Intent.
            FaqType
                .GENERAL
                .run {
                    val intent = Intent(activity, MultiFaqActivity::class.java).apply {
                        putExtra("EXTRA_FAQ_TYPE", this@run)
                    }

                    activity.startActivity(intent)
                }
        }
    }
}
