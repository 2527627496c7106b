/*
 * Reacts to each one-shot UI event of the register-number screen by driving two view models,
 * analytics, a snackbar and navigation; registerViewModel holds the pin-code flow state, while
 * viewModel receives the link request.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.PinCodeRequest
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.NewRegisterMsisdnActivity
import br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity
import unnamed.NewRegisterMsisdnViewModel.UiAction
import unnamed.NewRegisterMsisdnViewModel.UiEvent
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction

fun NewRegisterMsisdnActivity.`RegisterMsisdnEffectHandler`(uiEvent: UiEvent) {
        when (uiEvent) {
            // Inside the pin-code verify flow this event only leaves that flow; otherwise the
            // activity closes.
            UiEvent.ReturnToAssociation -> {
                if (registerViewModel.uiState.value.isPinCodeVerifyFlux) {
                    registerViewModel.handleAction(VerifyBenefitAction.UpdateToPinCodeFlux(false))
                } else {
                    finish()
                }
            }
            UiEvent.WhatsAppCodeRequested -> {
                analytics.trackEvent(tag = "verify_wpp_code")
                dialog.showSnackbar(
                    getContentView(),
                    SnackbarStyle.Success(),
                    getString(R.string.sincronize_verification_code_checkin_title),
                    getString(R.string.sincronize_verification_code_checkin_sub_text),
                    false
                )
                // The countdown is cleared and the resent flag reset before 60 is set, so the
                // final state is a fresh 60 countdown that is not yet resent.
                registerViewModel.handleAction(VerifyBenefitAction.SetCountDownTimer(0L))
                registerViewModel.handleAction(VerifyBenefitAction.SetResentState(false))
                registerViewModel.handleAction(VerifyBenefitAction.SetCountDownTimer(60L))
            }
            UiEvent.NotNow -> {
                // The two checks are independent, so both events can fire for one tap; the
                // activity is not finished after it opens the pre-home screen.
                if (viewModel.uiState.value.showAlternativeValidation) {
                    analytics.trackEvent(tag = "verify_wpp_pin_decline")
                }
                if (registerViewModel.uiState.value.isPinCodeVerifyFlux.not()) {
                    analytics.trackEvent(tag = "close_register_number")
                }
                startActivity(
                    Intent(this, PreHomeActivity::class.java)
                        .putExtra("EXTRA_IS_REGISTER", true)
                        .putExtra("EXTRA_VERIFY_BENEFIT_SKIPPED", false)
                )
            }
            UiEvent.OnBackPressed -> {
                // Hides the keyboard first, then runs the normal back handling.
                hideKeyboard(findViewById(android.R.id.content))
                onBackPressedDispatcher.onBackPressed()
            }
            UiEvent.LinkAccount -> {
                val unmaskedNumber = registerViewModel.uiState.value.unmaskedFormattedMsisdn
                // Nothing is sent when the unmasked number is null, and a missing pin code falls
                // back to a default PinCodeRequest.
                unmaskedNumber?.let { num ->
                    viewModel.onAction(UiAction.PostPinCodeForSubscriberLink(unmaskedNumber = num, pinCodeRequest = registerViewModel.uiState.value.pinCode?.let { PinCodeRequest(it) } ?: PinCodeRequest()))
                }
            }
            is UiEvent.SendAnalytics -> analytics.trackEvent(tag = uiEvent.event, tagItens = uiEvent.paramList)
        }
    }
