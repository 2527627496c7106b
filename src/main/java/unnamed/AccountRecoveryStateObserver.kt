/*
 * Turns each account recovery state into an action on the activity. Loading turns the view model's
 * loading flag on. Every later state except Idle turns the flag off, then shows a snackbar error,
 * shows a success dialog or opens the authentication timer screen. On AuthenticationSuccess the
 * subscriber is kept in the view model, and its data plus the entered inputs go as extras to
 * AuthenticationTimerActivity, flagged as the recovery flow.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AccountRecoveryActivity
import br.com.brisarix.goldebooks.ui.compose.authenticationtimer.activity.AuthenticationTimerActivity
import timber.log.Timber
import unnamed.AccountRecoveryViewModel.RecoveryState

/**
 * A null state matches no branch, so it reaches the else branch, which throws
 * NoWhenBranchMatchedException.
 */
fun AccountRecoveryActivity.handleRecoveryState(state: RecoveryState?) {
    val activity = this
    when {
        // Idle returns without changing the loading flag, so a spinner already shown stays as it
        // is.
        state == RecoveryState.Idle -> {
            return
        }
        state == RecoveryState.Loading -> {
            activity.viewModel.setLoading(true)
        }
        state is RecoveryState.InternetError -> {
            activity.viewModel.setLoading(false)
            activity.messenger.showNetworkError(ActivityUtils.getContentView(activity))
        }
        state is RecoveryState.UnknownError -> {
            activity.viewModel.setLoading(false)
            activity.messenger.showGenericError(ActivityUtils.getContentView(activity))
        }
        state is RecoveryState.Error -> {
            activity.viewModel.setLoading(false)
            val msg = state.message
            // The state's message, throwable and code are logged under the activity's tag and to
            // Timber before the generic error is shown.
            ErrorLogger.logError("AccountRecoveryActivity", msg, state.throwable, state.code)
            Timber.e(msg)
            activity.messenger.showGenericError(ActivityUtils.getContentView(activity))
        }
        state is RecoveryState.AuthenticationSuccess -> {
            activity.viewModel.setLoading(false)
            // The subscriber must be stored first, since the bundle below reads its email and
            // countdown back from the view model.
            activity.viewModel.subscriber = state.subscriber
            val bundle = Bundle().apply {
                putString("EXTRA_USER_EMAIL", activity.viewModel.subscriber?.email)
                // The CPF field is the email/CPF input (AccountRecoveryHandler sends it as cpf).
                putString("EXTRA_USER_CPF", activity.viewModel.emailInput.value)
                // The country code and the number are joined with no separator.
                putString("EXTRA_USER_MSISDN", "" + activity.viewModel.code.value + activity.viewModel.codeInput.value)
                // A missing subscriber or a null timer sends 0L as the countdown.
                putLong("EXTRA_RETRY_COUNTDOWN_TIMER", activity.viewModel.subscriber?.retryCountDownTimer ?: 0L)
                putBoolean("EXTRA_IS_RECOVERY_FLUX", true)
            }
            val intent = Intent(activity, AuthenticationTimerActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
        state is RecoveryState.EmailSent -> {
            activity.viewModel.setLoading(false)
            activity.messenger.showDialog(ActivityUtils.getContentView(activity), SnackbarStyle.Success(),
                activity.getString(R.string.ebook_dialog_recovery_email_success_ok), activity.getString(R.string.ebook_dialog_recovery_email_success_back))
        }
        state == RecoveryState.AuthError -> {
            activity.viewModel.setLoading(false)
            activity.messenger.showGenericError(ActivityUtils.getContentView(activity))
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
