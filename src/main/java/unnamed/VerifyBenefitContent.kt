/*
 * Builds the Compose UI for a benefit verification flow: one screen collects a phone number
 * (MSISDN) and/or an identification document, and another takes a verification code with a resend
 * timer. Neither composable holds state of its own. The caller passes in visibility flags, hints,
 * validation states and button data, and every user action goes back out through onHandleEvent as
 * a MsisdnVerificationEvent. Both screens build their primary and secondary click events the same
 * way, carrying the button's NoticeData and the analytics tracker. The helpers at the end turn
 * server-driven button and state domain objects into NoticeData and check which field types a
 * state contains.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.domain.model.SDUIAction
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain
import br.com.brisarix.goldebooks.domain.model.SDUIVerifyBenefitStateDomain

// Tipos de campo que identificam o MSISDN e os documentos de identificação.
val PHONE_KEYS = setOf("msisdn")
/**
 * The entries are lowercase, but containsFieldType compares them ignoring case, so a field whose
 * type is "CPF" or "MSISDN" still matches.
 */
val DOCUMENT_KEYS = setOf("cpf", "document", "external_code", "contract")


/**
 * Renderiza o cabeçalho (instrução + país), o campo de MSISDN e/ou o campo de documento,
 * o botão primário e, opcionalmente, o botão secundário.
 */
@Composable
fun VerifyBenefitSection(
    msisdn: String?,
    msisdnCountry: String?,
    showMsisdnField: Boolean,
    showDocumentField: Boolean,
    showSecondaryButton: Boolean,
    msisdnHint: String?,
    documentHint: String?,
    selectedCountryCode: String,
    msisdnValidationState: ValidationState2,
    documentValidationState: ValidationState3,
    isPrimaryButtonEnabled: Boolean,
    isPrimaryButtonLoading: Boolean,
    primaryButton: NoticeData?,
    secondaryButton: NoticeData?,
    onHandleEvent: (MsisdnVerificationEvent) -> Unit,
    analyticsTracker: AnalyticsTracker,
) {
    // The composition local is read here, during composition, and passed into the click event. A
    // CompositionLocal's current value cannot be read inside the plain onClick lambda.
    val visibility = LocalVisibility.current
    // This is true only when both fields are visible. It then sets the inner column's minimum
    // height and switches the spacers from 16dp to 24dp.
    val showSideBySide = showMsisdnField && showDocumentField

    // A non-null msisdnCountry from the caller always wins. Otherwise the label comes from the
    // country code. "CO" formats countries_param with two country names. Every code other than AR,
    // CO, UY or MX, including "BR" or an empty string, gets the bare brazil string without any
    // param wrapper.
    val countryLabel = msisdnCountry ?: when (selectedCountryCode) {
        "AR" -> stringResource(R.string.country_param, stringResource(R.string.argentina))
        "CO" -> stringResource(
            R.string.countries_param,
            stringResource(R.string.columbia),
            stringResource(R.string.uruguay)
        )
        "UY" -> stringResource(R.string.country_param, stringResource(R.string.uruguay))
        "MX" -> stringResource(R.string.country_param, stringResource(R.string.mexico))
        else -> stringResource(R.string.brazil)
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The heading shows the msisdn argument itself when it is non-null, and the generic
        // instruction string only when it is null.
        GoldText(
            text = msisdn ?: stringResource(R.string.instruction_param),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.black),
            textAlign = TextAlign.Center,
            style = FontUI.Semibold.textStyle,
        )
        Spacer(Modifier.height(12.dp))
        HighlightedText(
            modifier = Modifier.fillMaxWidth(),
            text = countryLabel,
            textAlign = TextAlign.Center,
            style = FontUI.Regular.textStyle,
            color = colorResource(R.color.gray),
            highlightColor = colorResource(R.color.black),
            fontSize = 14.sp,
        )

        // The 222dp minimum applies only when both fields are shown. With a single field, the
        // column wraps its content.
        Column(
            modifier = Modifier.fillMaxWidth()
                .then(if (showSideBySide) Modifier.defaultMinSize(minHeight = 222.dp) else Modifier)
        ) {
            // Campo MSISDN.
            if (showMsisdnField) {
                // The gap above the picker is 24dp when the document field also shows, and 16dp
                // otherwise.
                Spacer(Modifier.height(if (showSideBySide) 24.dp else 16.dp))
                MsisdnCountryPicker(
                    text = msisdnHint ?: "",
                    validationState = msisdnValidationState,
                    readOnly = false,
                    selectedCountryCode = selectedCountryCode,
                    onUpdateTextField = { onHandleEvent(MsisdnVerificationEvent.OnUpdateTextField(it)) },
                    onTriggerCountryPicker = { onHandleEvent(MsisdnVerificationEvent.OnTriggerCountryPicker) },
                    onSelectCountry = { onHandleEvent(MsisdnVerificationEvent.OnSelectCountry(it)) },
                )
            }

            // Campo de identificação (CPF ou contrato).
            if (showDocumentField) {
                // The gap is keyed on showMsisdnField, so it matches the picker's 24dp gap
                // whenever both fields are visible.
                Spacer(Modifier.height(if (showMsisdnField) 24.dp else 16.dp))
                // The MSISDN picker and this field send the same OnUpdateTextField event type, so
                // the event itself has no marker for which field changed.
                DocumentField(
                    modifier = Modifier.fillMaxWidth().height(32.dp),
                    iconResId = android.R.color.transparent,
                    text = documentHint ?: "",
                    validationState = documentValidationState,
                    selectedCountryCode = selectedCountryCode,
                    showSocialButtons = true,
                    onUpdateTextField = { onHandleEvent(MsisdnVerificationEvent.OnUpdateTextField(it)) },
                    onHandleEvent = { onHandleEvent(MsisdnVerificationEvent.OnHandleEventClick) }
                )
            }

            // Botão primário.
            Spacer(Modifier.height(if (showSideBySide) 24.dp else 16.dp))
            // The label falls back to R.string.btn when primaryButton or its label is null. The
            // event still carries the possibly null primaryButton, so onHandleEvent decides what
            // the click does.
            ButtonComposable(
                modifier = Modifier.fillMaxWidth().height(48.dp),
                label = primaryButton?.label ?: stringResource(R.string.btn),
                enabled = isPrimaryButtonEnabled,
                loading = isPrimaryButtonLoading,
                onClick = {
                    onHandleEvent(
                        MsisdnVerificationEvent.OnPrimaryButtonClick(visibility, primaryButton, analyticsTracker)
                    )
                }
            )

            // Botão secundário.
            if (showSecondaryButton) {
                // The button gets a transparent container, zero elevation and a 100dp corner
                // radius. With a 48dp height, that radius makes the ends fully round. The button
                // is only composed when showSecondaryButton is true.
                Button(
                    onClick = {
                        onHandleEvent(
                            MsisdnVerificationEvent.OnSecondaryButtonClick(secondaryButton, analyticsTracker)
                        )
                    },
                    modifier = Modifier.padding(top = 8.dp).fillMaxWidth().height(48.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(android.R.color.transparent)
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                    shape = RoundedCornerShape(100.dp),
                ) {
                    GoldText(
                        text = secondaryButton?.label ?: stringResource(R.string.recover_card_information),
                        color = colorResource(R.color.black),
                    )
                }
            }
        }
    }
}

/**
 * Exibe o título, o campo de código de verificação com o temporizador de reenvio
 * e os botões primário e secundário.
 */
@Composable
fun VerifyBenefitFields(
    msisdn: String?,
    msisdnHint: String?,
    documentHint: String?,
    showMsisdnField: Boolean,
    showDocumentField: Boolean,
    showSecondaryButton: Boolean,
    isPrimaryButtonEnabled: Boolean,
    isPrimaryButtonLoading: Boolean,
    timer: Long,
    isTimerVisible: Boolean,
    primaryButton: NoticeData?,
    secondaryButton: NoticeData?,
    onHandleEvent: (MsisdnVerificationEvent) -> Unit,
    analyticsTracker: AnalyticsTracker,
) {
    val visibility = LocalVisibility.current
    // The minimum height is 222dp when both the document and MSISDN flags are set, and 180dp
    // otherwise. For example, MSISDN alone gives 180dp.
    val labelPadding = if (showDocumentField && showMsisdnField) 222.dp else 180.dp

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // Arrangement.Center keeps the code block vertically centred within the minimum height.
        // When msisdnHint is null, the column is left empty at that height.
        Column(
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = labelPadding),
            verticalArrangement = Arrangement.Center,
        ) {
            // Campo de código de verificação, exibido apenas quando há um MSISDN.
            if (msisdnHint != null) {
                // The title, code entry and timer are all skipped when msisdnHint is null. When
                // msisdn is null, the hint is formatted into the verification-code string.
                GoldText(
                    text = msisdn ?: stringResource(R.string.validation_pin_code_verification_code_hint, msisdnHint),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.black),
                    textAlign = TextAlign.Center,
                    style = FontUI.Semibold.textStyle,
                )
                Spacer(Modifier.height(16.dp))

                // The code entry receives documentHint as its text, and its showSocialButtons flag
                // comes from showSecondaryButton rather than from a dedicated parameter.
                ValidationPinCodeScreen(
                    modifier = Modifier.fillMaxWidth().height(54.dp),
                    spacing = 8.dp,
                    text = documentHint ?: "",
                    showSocialButtons = showSecondaryButton,
                    onUpdateTextField = { onHandleEvent(MsisdnVerificationEvent.OnUpdateTextField(it)) },
                )
                Spacer(Modifier.height(8.dp))

                // hasTime is always true here. Only showResend follows isTimerVisible. Taps and
                // resend requests become OnHandleEventClick and OnResendTimer.
                TimerAndResend(
                    modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 0.dp),
                    timer = timer,
                    showResend = isTimerVisible,
                    hasTime = true,
                    onHandleEvent = { onHandleEvent(MsisdnVerificationEvent.OnHandleEventClick) },
                    onResendTimer = { onHandleEvent(MsisdnVerificationEvent.OnResendTimer) },
                )
            }
        }

        Spacer(Modifier.height(12.dp))

        // Botão primário.
        ButtonComposable(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            label = primaryButton?.label ?: stringResource(R.string.details_clients),
            enabled = isPrimaryButtonEnabled,
            loading = isPrimaryButtonLoading,
            onClick = {
                onHandleEvent(
                    MsisdnVerificationEvent.OnPrimaryButtonClick(visibility, primaryButton, analyticsTracker)
                )
            }
        )

        // Botão secundário.
        Spacer(Modifier.height(12.dp))
        // Unlike VerifyBenefitSection, this secondary button is always composed.
        // showSecondaryButton only reaches the code entry above.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            text = secondaryButton?.label ?: stringResource(R.string.recover_benefits),
            onClick = {
                onHandleEvent(MsisdnVerificationEvent.OnSecondaryButtonClick(secondaryButton, analyticsTracker))
            },
        )
    }
}

// -----------------------------------------------------------------------
// Helpers
// -----------------------------------------------------------------------


@Composable
fun fieldLabel(type: String?, msisdn: String?): String {
    // A null msisdn becomes "", so each format string still receives its argument.
    val value = msisdn ?: ""
    // Matching is case-sensitive. "SMS" or "WhatsApp" fall to the generic verification-code hint.
    return when (type) {
        "sms"      -> stringResource(
            R.string.to_continue_enter_the_verification_code_received_by_sms_and_no_number_param,
            value
        )
        "whatsapp" -> stringResource(
            R.string.to_continue_enter_the_verification_code_received_by_whatsapp_and_no_number_param,
            value
        )
        else       -> stringResource(R.string.validation_pin_code_verification_code_hint, value)
    }
}

/**
 * A null receiver returns null, which callers can pass straight through as an absent button. The
 * title and analytics are copied from the domain button as they are.
 */
fun SDUIButtonDomain?.toButtonModel(): NoticeData? =
    this?.let {
        // Only CANCEL_PINCODE maps to OnBackToMsisdn. Every other action, including one added
        // later to SDUIAction, maps to CheckVerifyBenefit.
        val event = if (it.action == SDUIAction.CANCEL_PINCODE) {
            MsisdnVerificationEvent.OnBackToMsisdn
        } else {
            MsisdnVerificationEvent.CheckVerifyBenefit
        }
        NoticeData(
            event = event,
            label = it.title,
            analytics = it.analytics,
        )
    }

/**
 * The result is false when the receiver is null, textFields is null or empty, or types is empty.
 * For example, a field typed "Contract" matches DOCUMENT_KEYS through the case-insensitive
 * comparison, so the result is true.
 */
fun SDUIVerifyBenefitStateDomain?.containsFieldType(types: Set<String>): Boolean =
    this?.textFields?.any { field ->
        types.any { it.equals(field.type, ignoreCase = true) }
    } ?: false
