package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AccountRecoveryActivity
import kotlinx.coroutines.launch

class AccountRecoveryHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    suspend (AccountRecoveryViewModel.AccountRecoveryAction) -> Any? {
    /**
     * The receiver must be an AccountRecoveryActivity; the cast fails otherwise.
     */
    override suspend operator fun invoke(action: AccountRecoveryViewModel.AccountRecoveryAction): Any? {
        val activity = receiver as AccountRecoveryActivity

        if (action == AccountRecoveryViewModel.AccountRecoveryAction.Continue) {
            // Blank inputs become null so the login carries only the fields the user filled in.
            val email = activity.viewModel.emailInput.value.takeIf { it.isNotBlank() }
            // The phone is the code value followed by the typed number, with formatting removed.
            val phone = activity.viewModel.codeInput.value
                .takeIf { it.isNotBlank() }
                ?.let { stripFormatting(activity.viewModel.code.value + it) }

            // The email input is passed as cpf and the phone as msisdn.
            val subscriber = SubscriberLogin(cpf = email, msisdn = phone)

            activity.analyticsTracker.value.logEvent("recover_account_continue_ok")

            val viewModel = activity.viewModel
            // Recovery runs in the view model scope so it is cancelled with the view model, not
            // with the activity.
            viewModel.viewModelScope.launch(
                context = viewModel.dispatcher,
                block = RecoverAccountTask(viewModel, subscriber)
            )
        } else if (action == AccountRecoveryViewModel.AccountRecoveryAction.OnBack) {
            // The keyboard is hidden before going back so it does not stay open over the previous
            // screen.
            val contentView = activity.findViewById<View>(android.R.id.content)
            ContextUtils.hideKeyboard(activity, contentView)
            activity.onBackPressedDispatcher.onBackPressed()
        } else if (action == AccountRecoveryViewModel.AccountRecoveryAction.Cancel) {
            activity.analyticsTracker.value.logEvent("recover_account_continue_nok")
            activity.finish()
        } else {
            // Any action other than the three handled ones is rejected.
            throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
