/*
 * Handles the recovery screen's actions. Continue builds a SubscriberLogin from the email and
 * phone inputs, logs an analytics event and asks the view model to recover the account. OnBack
 * hides the keyboard, then runs the back dispatcher. Cancel logs a different event and finishes
 * the activity.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AccountRecoveryActivity

/**
 * AccountRecoveryActivity.handleAction: the screen's actions (the activity collects
 * viewModel.action into it).
 */
fun AccountRecoveryActivity.handleAction(action: AccountRecoveryViewModel.AccountRecoveryAction) {
    val activity = this
    if (action == AccountRecoveryViewModel.AccountRecoveryAction.Continue) {
        // A blank email becomes null, not an empty string, and goes into the cpf field.
        val email = activity.viewModel.emailInput.value.takeIf { it.isNotBlank() }
        // The phone is the code value followed by the typed number, with formatting (. - / ( ) :
        // space [ ]) removed, as String.stripFormatting does.
        val phone = activity.viewModel.codeInput.value
            .takeIf { it.isNotBlank() }
            ?.let { (activity.viewModel.code.value + it).replace(Regex("[.\\-/( :)\\[\\]]"), "") }
        // Either field may be null. For example, code "+55" with typed "(11) 9876-5432" gives
        // msisdn "+551198765432". A blank typed number gives null even when a code is set.
        val subscriber = SubscriberLogin(cpf = email, msisdn = phone)
        activity.analyticsTracker.trackEvent("recover_account_continue_ok")
        activity.viewModel.recoverAccount(subscriber)
    } else if (action == AccountRecoveryViewModel.AccountRecoveryAction.OnBack) {
        val contentView = ActivityUtils.getContentView(activity)
        // The keyboard is hidden before the back navigation runs.
        ContextUtils.hideKeyboard(activity, contentView)
        activity.onBackPressedDispatcher.onBackPressed()
    } else if (action == AccountRecoveryViewModel.AccountRecoveryAction.Cancel) {
        activity.analyticsTracker.trackEvent("recover_account_continue_nok")
        activity.finish()
    } else {
        throw NoWhenBranchMatchedException()
    }
}
