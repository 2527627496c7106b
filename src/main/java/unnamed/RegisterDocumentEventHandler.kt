package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.documentverification.activity.NewRegisterDocumentActivity
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity
import zendesk.android.Zendesk

class RegisterDocumentEventHandler(private val activity: NewRegisterDocumentActivity) {

    /**
     * Tracks the help click first, then opens the help: Zendesk messaging when it is enabled and a
     * token exists, otherwise the contact screen.
     */
    operator fun invoke(event: DocumentNavigation) = when (event) {
        is DocumentNavigation.Next -> {
            with(activity) {
                documentViewModel.handleAction(DocumentAction.HelpClicked)

                val uiState = signupViewModel.uiState.value

                val zendeskToken = uiState.zendeskToken.orEmpty()

                // Zendesk is used only when it is enabled and a non-empty token exists; a null
                // token counts as empty.
                if (signupViewModel.flagsDomain?.enableZendesk == true && zendeskToken.isNotEmpty()) {
                    DialogPresenter.launchZendeskMessaging(
                        this,
                        signupViewModel.flagsDomain,
                        false,
                        { Zendesk.getInstance().messaging.showMessaging(this) },
                        { resultLauncher.launch(Intent(this, ContactActivity::class.java)) }
                    )
                } else {
                    // Without Zendesk, the contact screen opens directly.
                    resultLauncher.launch(Intent(this, ContactActivity::class.java))
                }
            }
        }
    }
}
