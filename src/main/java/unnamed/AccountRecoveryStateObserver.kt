@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Intent
import android.os.Bundle
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AccountRecoveryActivity
import br.com.brisarix.goldebooks.ui.compose.authenticationtimer.activity.AuthenticationTimerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import timber.log.Timber
import unnamed.AccountRecoveryViewModel.RecoveryState

/**
 * Handles one recovery state per emission: turns loading off, shows feedback and, after a
 * successful authentication, opens the timer screen.
 */
class AccountRecoveryStateObserver(
    val activity: AccountRecoveryActivity,
    continuation: Continuation<Any?>?
): SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var input: Any? = null


    /**
     * Creates a new instance for each emission, so each state is held in its own input and never
     * shares it with another run.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val observer = AccountRecoveryStateObserver(activity, continuation as Continuation<Any?>)
        observer.input = value
        return observer as Continuation<Unit>
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The second argument must be the caller's continuation, and the first is taken as a
        // RecoveryState or null.
        return (create(o as RecoveryState?, o1 as Continuation<*>) as AccountRecoveryStateObserver).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = input as RecoveryState?
        result.getOrThrow()
        // A null state matches no branch and reaches the throwing else branch.
        when {
            state == RecoveryState.Idle -> {
                // Idle returns early and leaves the loading flag unchanged.
                return Unit
            }
            state == RecoveryState.Loading -> {
                // Loading is switched on here, and every later branch turns it off again before
                // showing its outcome.
                this.activity.viewModel.setLoading(true)
            }
            state is RecoveryState.InternetError -> {
                this.activity.viewModel.setLoading(false)
                activity.messenger.showNetworkError(ActivityViews.rootView(this.activity))
            }
            state is RecoveryState.UnknownError -> {
                this.activity.viewModel.setLoading(false)
                activity.messenger.showGenericError(ActivityViews.rootView(this.activity))
            }
            state is RecoveryState.Error -> {
                this.activity.viewModel.setLoading(false)
                var msg = state.message
                var fname = state.throwable
                var ln = state.code
                // Records the message, throwable and code together, and also writes the message to
                // Timber, before the user sees the generic error.
                ErrorLogger.logError("AccountRecoveryActivity", msg, fname, ln)
                Timber.g(msg)
                activity.messenger.showGenericError(ActivityViews.rootView(activity))
            }
            state is RecoveryState.AuthenticationSuccess -> {
                activity.viewModel.setLoading(false)
                // The subscriber is stored before the bundle is built, because the email and
                // countdown are read back from it.
                activity.viewModel.subscriber = state.subscriber
                val bundle = Bundle().apply {
                    putString("EXTRA_USER_EMAIL", activity.viewModel.subscriber?.email)
                    putString("EXTRA_USER_CPF", activity.viewModel.cpf.value)
                    // The user id and msisdn are joined with no separator; a null part shows up as
                    // the text "null".
                    putString("EXTRA_USER_MSISDN", "" + activity.viewModel.userId.value + activity.viewModel.msisdn.value)
                    // A missing subscriber or countdown becomes 0.
                    putLong("EXTRA_RETRY_COUNTDOWN_TIMER", activity.viewModel.subscriber?.retryCountDownTimer.orZero())
                    putBoolean("EXTRA_IS_RECOVERY_FLUX", true)
                }
                val intent = Intent(activity, AuthenticationTimerActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            state is RecoveryState.EmailSent -> {
                activity.viewModel.setLoading(false)
                activity.messenger.showDialog(ActivityViews.rootView(this.activity), SnackbarStyle.Success(),
                    activity.getString(R.string.ebook_dialog_recovery_email_success_ok), activity.getString(R.string.ebook_dialog_recovery_email_success_back))

                // The event is logged only when that flag is set.
                if (com.facebook.g.s.get()) FacebookEventLogger.getInstance().logEvent()
            }
            state == RecoveryState.AuthError -> {
                this.activity.viewModel.setLoading(false)
                activity.messenger.showGenericError(ActivityViews.rootView(this.activity))
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }
}
