/*
 * Click handler that sends events to onEvent based on the ordinal of state.flowConfig.flowType.
 * Ordinals 0 and 1 log a resend_code analytics event, then send ResendEmailClicked, then a
 * snackbar with string 2132019227; the two differ only in screen name. Ordinal 2 logs try-again
 * and sends ChangeEmailClicked with no snackbar. Returns Unit unless the ordinal has no branch.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.VerificationFlow

class ResendCodeAction(
    @JvmField val state: HomeUseCase.UiState,
    @JvmField val onEvent: (FreeTrialDeliveryEvent) -> Unit
) : Function0<Any?> {
    override fun invoke(): Any? {
        val flowType: VerificationFlow = state.flowConfig.flowType
        // Branches follow the declaration order of VerificationFlow, so reordering its constants
        // changes which branch runs; any ordinal above 2 throws NoWhenBranchMatchedException.
        when (flowType.ordinal) {
            0 -> {
                onEvent(FreeTrialDeliveryEvent.LogAnalyticsEvent(
                    arrayListOf(
                        Pair("content_type", "text_link"),
                        Pair("screen_name", "/signup/email_code"),
                        Pair("element_label", "resend_code"),
                        Pair("interaction_type", "click")
                    )
                ))
                onEvent(FreeTrialDeliveryEvent.ResendEmailClicked)
                // Sent after ResendEmailClicked, so listeners see analytics, then the click, then
                // the snackbar.
                onEvent(FreeTrialDeliveryEvent.ShowSnackbar(
                    CustomMessage.Resource(
                        SnackbarIcon.InfoIcon(7),
                        2132019227, null, null, 28
                    )
                ))
            }
            1 -> {
                onEvent(FreeTrialDeliveryEvent.LogAnalyticsEvent(
                    arrayListOf(
                        Pair("content_type", "text_link"),
                        Pair("screen_name", "/settings/email_code"),
                        Pair("element_label", "resend_code"),
                        Pair("interaction_type", "click")
                    )
                ))
                onEvent(FreeTrialDeliveryEvent.ResendEmailClicked)
                onEvent(FreeTrialDeliveryEvent.ShowSnackbar(
                    CustomMessage.Resource(
                        SnackbarIcon.InfoIcon(7),
                        2132019227, null, null, 28
                    )
                ))
            }
            2 -> {
                // Registration always yields /signup/email_code. Otherwise the gateway picks the
                // screen: "sms" gives /login/sms_code, and any value other than "whatsapp" or
                // "sms" gives /login/email_code.
                val screenName =
                    if (!state.flowConfig.isRegistration) {
                        when (state.pinCodeGateway) {
                            "whatsapp" ->  "/login/whatsapp_code"
                            "sms" -> "/login/sms_code"
                            else -> "/login/email_code"
                        }
                    } else {
                        "/signup/email_code"
                    }
                onEvent(FreeTrialDeliveryEvent.LogAnalyticsEvent(
                    arrayListOf(
                        Pair("content_type", "text_link"),
                        Pair("screen_name", screenName),
                        Pair("element_label", "try-again"),
                        Pair("interaction_type", "click")
                    )
                ))
                onEvent(FreeTrialDeliveryEvent.ChangeEmailClicked) }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
