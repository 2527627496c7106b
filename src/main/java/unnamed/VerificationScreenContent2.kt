/*
 * Lays out the verification screen as a column holding a description, a pin code picker, a header
 * shown only for email, and a next button. After the column it may add a verification code bottom
 * sheet, and it always adds a message component. Every click and completion is passed to onAction
 * as a VerificationAction. Whether the column scrolls depends on whether the content overflows the
 * maxHeight that BoxWithConstraintsScope provides.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
@Composable
fun BoxWithConstraintsScope.VerificationScreenContent2(
    sheetState: DimensionsProvider,
    scrollState: ScrollState3,
    uiState: UiState,
    showPhoneHint: Boolean,
    showEmailHint: Boolean,
    onAction: (VerificationAction) -> Unit,
    bottomSheetState: StateConsumer,
    dimens: ResponsiveSpacing,
    title: String,
) {
    // Uses maxHeight from the constraints scope. The same flag sets the scroll modifier, is the
    // first argument to ContentSwitcher and is passed to the picker.
    val isSheetOpen = isContentOverflowing(sheetState, maxHeight)
    val modifier =
        Modifier.fillMaxWidth().then(
            if (isSheetOpen) {
                // Scrolling is added only when the content overflows; both branches fill the full
                // height.
                Modifier.fillMaxHeight().verticalScroll(scrollState, true)
            } else {
                Modifier.fillMaxHeight()
            },
        )

    Column(modifier = modifier) {
        // All vertical gaps come from dimens, so the spacing follows the ResponsiveSpacing values.
        Spacer(modifier = Modifier.height(dimens.topSpacing))

        // Texto descritivo
        formatVerificationText(
            modifier = Modifier.fillMaxWidth(),
            title = title,
            pinCodeGateway = uiState.pinCodeGateway,
            maskMsisdn = uiState.maskMsisdn,
        )

        Spacer(modifier = Modifier.height(dimens.sectionSpacing))

        // Pin codes
        ContentSwitcher(
            isSheetOpen,
            null,
            null,
            Arrangement.Top,
            content2 = {
                PickerContentLambda2(
                    pickerBoolean = isSheetOpen,
                    dimens = dimens,
                    uiState = uiState,
                    onAction = onAction,
                )
            },
        )

        // Header
        if (uiState.flowConfig.getPinCodeGateway() == "email") {
            // Shown only when the pin code gateway is exactly the string "email"; any other value
            // skips the header.
            HeaderWithIcon()
        }

        Spacer(modifier = Modifier.height(dimens.sectionSpacing))

        // Botão continuar
        ButtonComposable(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            text = stringResource(id = R.string.next_button),
            enabled = uiState.isButtonEnabled,
            loading = uiState.isButtonLoading,
            onClick = { onAction(VerificationAction.Next) },
        )

        Spacer(modifier = Modifier.height(dimens.bottomSpacing))
    }

    // Composed only while uiState asks for it, and placed after the column, so it is not part of
    // the scrolled content.
    if (uiState.showVerificationCodeSheet) {
        val flowType = uiState.flowConfig.getFlowType()
        // Each flag needs both its hint flag and a non-empty maskMsisdn. When maskMsisdn is null,
        // the safe call gives null and orFalse decides the result.
        val showPixVerification = showPhoneHint && uiState.maskMsisdn?.isNotEmpty().orFalse()
        val showEmailVerification = showEmailHint && uiState.maskMsisdn?.isNotEmpty().orFalse()

        // Each callback sends exactly one VerificationAction, so the caller handles pin
        // completion, both resends and dismissal through onAction.
        VerificationCodeBottomSheet(
            flowType = flowType,
            showHeader = true,
            showPixVerification = showPixVerification,
            showEmailVerification = showEmailVerification,
            onPinCodeCompleted = { onAction(VerificationAction.PinCodeCompleted) },
            onResendSms = { onAction(VerificationAction.ResendSms) },
            onResendEmail = { onAction(VerificationAction.ResendEmail) },
            onDismiss = { onAction(VerificationAction.Dismiss) },
        )
    }

    // Always composed with visible set to true. Dismissal goes to bottomSheetState and not through
    // onAction.
    CustomMessageComponent(
        state = bottomSheetState,
        visible = true,
        onDismiss = { bottomSheetState.dismiss() },
    )
}
