package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.documentverification.activity.NewRegisterDocumentActivity
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity

class RegisterDocumentEventHandler(private val activity: NewRegisterDocumentActivity) {

    /**
     * Confirms the document first, then opens the contact screen, going through a Zendesk dialog
     * when that applies.
     */
    operator fun invoke(event: RegisterDocumentEvent) = when (event) {
        is RegisterDocumentEvent.Complete -> {
            with(activity) {
                documentViewModel.onAction(DocumentAction.Confirm)

                val uiState = signupViewModel.uiState.value

                val zendeskToken = uiState.zendeskToken.orEmpty()

                // The dialog is shown only when Zendesk is enabled and a non-empty token exists; a
                // null token counts as empty.
                if (signupViewModel.flagsDomain?.enableZendesk == true && zendeskToken.isNotEmpty()) {
                    showZendeskDialog(
                        activity = this,
                        zendeskToken = zendeskToken,
                        flagsDomain = signupViewModel.flagsDomain,
                        onPositiveCallback = { resultLauncher.launch(Intent(this, ContactActivity::class.java)) }
                    )
                } else {
                    // Without Zendesk, the contact screen opens directly.
                    resultLauncher.launch(Intent(this, ContactActivity::class.java))
                }
            }
        }
    }
}
