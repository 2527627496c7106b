/*
 * Renders each verify-benefit state on the pin code screen. Error states mostly restore the resend
 * button's visibility and show a snackbar through sessionManager. Success tracks the subscriber
 * and then routes by how the screen was opened: token handling, the benefit definition sheet, a
 * negative-result dialog or a negative-result activity. A session that expires during profile
 * completion restarts pre-authentication.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultNegativeActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity

import com.google.firebase.messaging.FirebaseMessaging

import timber.log.Timber

import unnamed.PostVerifyBenefitUseCase.VerifyBenefitSyncState

internal fun VerifyBenefitPinCodeActivity.handleVerifyBenefitState(state: VerifyBenefitSyncState) {
    with(binding) {

        // The resend button text is reset before every state, Idle included.
        pinCodeView.binding.resendButton.setButtonText(R.string.resend_pin_number)

        when (state) {
            is VerifyBenefitSyncState.Idle -> Unit
            is VerifyBenefitSyncState.Loading -> pinCodeView.binding.resendButton.setButtonLoading(2131099768)
            is VerifyBenefitSyncState.NetworkError -> {
                invalidateResendButtonVisibilityForFavoriteSubscriber()
                sessionManager.showNetworkError(pinCodeView)
            }

            is VerifyBenefitSyncState.TimeoutError -> {
                invalidateResendButtonVisibilityForFavoriteSubscriber()
                sessionManager.showTimeoutError(pinCodeView)
            }

            is VerifyBenefitSyncState.Failure -> {
                // Logs the throwable's description, then sets the error logger's identifier to the
                // msisdn, falling back to the cpf's string form.
                Timber.a.g(state.throwable?.describe())
                invalidateResendButtonVisibilityForFavoriteSubscriber()
                ErrorLogger.setUserIdentifier(state.msisdn ?: state.cpf.toString())
                ErrorLogger.logError(
                    "VerifyBenefitPinCodeActivity",
                    getString(R.string.error_permit_resend, state.msisdn.orEmpty()),
                    state.throwable, state.responseCode
                )
                sessionManager.showGenericError(pinCodeView)
            }

            is VerifyBenefitSyncState.IncorrectPinCode -> {
                // Every pin field turns red to mark the wrong entry; nothing in this handler
                // restores the color.
                for (pinField in pinCodeView.pinFields) {
                    pinField.setTextColor(pinCodeView.context.getColor(R.color.red))
                }
                invalidateResendButtonVisibilityForFavoriteSubscriber()
                sessionManager.showMessage(
                    pinCodeView,
                    SnackbarStyle.Error(),
                    getString(R.string.invalid_pin_code),
                    dismissible = true
                )
            }

            is VerifyBenefitSyncState.RequestPinCodeSuccess -> pinCodeView.startTimer(state.retryCountDownTimer)
            is VerifyBenefitSyncState.Success -> state.response?.let { subscriber ->

                SyncFlagsWorker.enqueue(this@handleVerifyBenefitState)
                // This branch runs only when state.response is non-null; a null response does
                // nothing. Analytics always receives the subscriber, and a subscriber with a null
                // id also resets the tracked user.
                analyticsTracker.value.updateSubscriber(subscriber)

                if (subscriber.id == null) {
                    analyticsTracker.value.resetUser()
                }

                // Branch order decides the route. The token path runs whenever neither flag is
                // set. Otherwise a subscriber with a benefit goes to the definition sheet, and a
                // subscriber from password registration gets the dialog. The final else is reached
                // only when isFromProfileCompleteActivity is true, isFromRegisterNewPassword is
                // false and no benefit exists.
                if (!isFromProfileCompleteActivity && !isFromRegisterNewPassword) {
                    // The task's completion is routed through TaskCompleteAdapter to
                    // FcmTokenHandler, which receives this activity and the subscriber.
                    FirebaseMessaging.c().e().addOnCompleteListener(
                        TaskCompleteAdapter(FcmTokenHandler(this@handleVerifyBenefitState, subscriber))
                    )
                } else if (subscriber.hasBenefit()) {
                    SyncFlagsWorker.enqueue(this@handleVerifyBenefitState)
                    pinCodeView.binding.resendButton.setButtonLoading(2131099768)
                    // Closing the sheet and confirming it get separate callbacks, and only confirm
                    // receives the subscriber.
                    actionSheetNavigator.value.navigateToBenefitDefinition(
                        this@handleVerifyBenefitState,
                        onClose = BenefitCallback(2, this@handleVerifyBenefitState),
                        onConfirm = SubscriberCallback(1, this@handleVerifyBenefitState, subscriber)
                    )
                } else if (isFromRegisterNewPassword) {
                    // The negative-result listener is registered before the dialog is shown.
                    supportFragmentManager.h0(
                        "VerifyBenefitNegativeDialogContract",
                        this@handleVerifyBenefitState,
                        VerifyBenefitNegativeResultListener(this@handleVerifyBenefitState)
                    )
                    val fragment = VerifyBenefitNegativeDialogFragment().apply {
                        arguments =
                            Bundle().apply { putBoolean("EXTRA_SHOW_VALIDATED_WITH_CONTRACT_NUMBER", false) }
                    }
                    ScreenUtils.showDialogSafely(
                        this@handleVerifyBenefitState,
                        fragment,
                        "VerifyBenefitNegativeDialogFragment"
                    )
                } else {
                    startActivity(
                        Intent(
                            this@handleVerifyBenefitState,
                            VerifyBenefitResultNegativeActivity::class.java
                        )
                    )
                    // finish removes the pin screen, so back navigation does not return to it.
                    finish()
                }
            }

            is VerifyBenefitSyncState.ExpiredSession -> {
                // Only a session that expires during profile completion leaves this screen for
                // pre-authentication; any other expired session is reported like a generic
                // failure.
                if (isFromProfileCompleteActivity) {
                    startActivity(PreAuthenticationActivity.createIntent(this@handleVerifyBenefitState))
                    finish()
                } else {
                    invalidateResendButtonVisibilityForFavoriteSubscriber()
                    sessionManager.showGenericError(pinCodeView)
                }
            }

            is VerifyBenefitSyncState.AlreadyRegister -> {
                // The already-registered message gets a callback bound to this activity, and the
                // resend button is restored afterwards.
                sessionManager.showAlreadyRegistered(
                    pinCodeView,
                    RegisteredCallback(2, this@handleVerifyBenefitState)
                )
                invalidateResendButtonVisibilityForFavoriteSubscriber()
            }

            is VerifyBenefitSyncState.AlreadyInUse -> {
                sessionManager.showAlreadyInUse(pinCodeView)
                invalidateResendButtonVisibilityForFavoriteSubscriber()
            }
        }
    }
}
