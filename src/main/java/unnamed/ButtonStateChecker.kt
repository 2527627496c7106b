/*
 * Decides whether the verify button is enabled from the current UI state and writes the answer
 * into buttonValidationState. In the pin-code flow only the PIN length matters. Otherwise
 * sduiRules, when present outside the register flow, decide which of the MSISDN and document
 * validation results are needed. Without rules, the LATAM flag and the shown fields decide.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ButtonStateChecker(
    private val viewModel: VerifyBenefitViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isEnabled = with(viewModel.uiStateHolder.value) {
            if (isPinCodeVerifyFlux) {
                // A PIN of 6 or more characters enables the button, and a 5-character PIN leaves
                // it disabled.
                pinCode?.length.orZero() >= 6
            } else {
                // In the register flow rules are forced to null, so the visible-field fallback
                // below is used even when sduiRules is set.
                val rules = if (viewModel.isRegisterFlow) null else viewModel.sduiRules
                if (rules != null) {
                    val msisdnOk = msisdnValidationResult == ValidationState.Valid
                    val docOk = documentValidationResult == ValidationState.Valid
                    val hasMsisdn = rules.hasMsisdnField
                    val hasDoc = rules.hasDocumentField

                    // Um método disponível em estado inválido mantém o botão desabilitado.
                    if ((hasMsisdn && msisdnValidationResult == ValidationState.Invalid) ||
                        (hasDoc && documentValidationResult == ValidationState.Invalid)
                    ) {
                        false
                    } else if (rules.acceptsAnyField) {
                        // Basta um método preenchido e válido.
                        val isMsisdnAttempted = hasMsisdn &&
                                msisdnValidationResult != ValidationState.Empty &&
                                msisdnValidationResult != ValidationState.Idle
                        val isDocAttempted = hasDoc &&
                                documentValidationResult != ValidationState.Empty &&
                                documentValidationResult != ValidationState.Idle

                        val isAtLeastOneAttempted = isMsisdnAttempted || isDocAttempted

                        // A field still Empty or Idle counts as not attempted, and with none
                        // attempted the button stays off. For example, both Idle gives false,
                        // while document Valid and MSISDN Empty gives true.
                        if (isAtLeastOneAttempted) {
                            (hasMsisdn && msisdnOk) || (hasDoc && docOk)
                        } else {
                            false
                        }
                    } else if (hasDoc && !hasMsisdn) {
                        // Only the document is offered, so its result alone decides.
                        documentValidationResult == ValidationState.Valid
                    } else if (hasMsisdn && !hasDoc) {
                        msisdnValidationResult == ValidationState.Valid
                    } else if (hasMsisdn || hasDoc) {
                        // Reached only when both fields exist, because the single-field cases were
                        // handled above. A required field passes only when Valid, and an optional
                        // one passes when Valid, Empty or Idle. For example, MSISDN required and
                        // Valid with document optional and Empty gives true.
                        var msisdnIsValid =
                            if (rules.isMsisdnRequired) msisdnValidationResult == ValidationState.Valid else msisdnValidationResult == ValidationState.Valid || msisdnValidationResult == ValidationState.Empty || msisdnValidationResult == ValidationState.Idle
                        var docIsValid =
                            if (rules.isDocumentRequired) documentValidationResult == ValidationState.Valid else documentValidationResult == ValidationState.Valid || documentValidationResult == ValidationState.Empty || documentValidationResult == ValidationState.Idle
                        msisdnIsValid && docIsValid
                    } else {
                        // Neither field exists, so nothing can enable the button.
                        false
                    }
                } else {
                    val msisdnOk = msisdnValidationResult == ValidationState.Valid
                    val docOk = documentValidationResult == ValidationState.Valid
                    // A null flagsDomain counts as not LATAM. A LATAM territory needs just one
                    // valid field, and this check comes before the visibility checks.
                    if (viewModel.flagsDomain?.isLatamTerritory() == true) {
                        docOk || msisdnOk
                    } else if (showMsisdnField && showDocumentField) {
                        // Both fields are shown, so both must be Valid.
                        msisdnOk && docOk
                    } else if (showMsisdnField && !showDocumentField) {
                        msisdnOk
                    } else if (!showMsisdnField && showDocumentField) {
                        docOk
                    } else {
                        false
                    }
                }
            }
        }
        // Only buttonValidationState changes, and the other fields are copied from the value
        // current at update time.
        viewModel.uiStateHolder.update { currentState ->
            currentState.copy(
                            buttonValidationState = isEnabled,
                    )
        }
    }
}
