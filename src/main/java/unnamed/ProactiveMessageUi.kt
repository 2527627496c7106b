/*
 * Builds the header and form of a verification screen in Compose. animatedHeaderText picks a
 * string resource from its flags, styles one substring of it with headerTextStyle, and cross-fades
 * whenever the resulting text changes. ProactiveMessageContent wraps onAction into remembered
 * callbacks that turn code, phone and verify input into VerifyBenefitEvent values. It places the
 * header above VerificationFormContent, hands it those callbacks, and sends OnConfirmSmsAuth once
 * the state reports verification.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * With setBold the template embeds phoneNumber and the resend phrase inside it is styled;
 * otherwise the first word of fullName is inserted and that word is styled. Only the first match
 * is styled, and a template that lacks the substring is shown unstyled.
 */
@Composable
fun animatedHeaderText(
    modifier: Modifier,
    fullName: String?,
    setBold: Boolean,
    phoneNumber: String,
    showLetterPrefix: Boolean,
    setVerticalPadding: Boolean,
    locale: String?,
) {
    val annotatedText = if (setBold) {
        val template = stringResource(
            if (showLetterPrefix) R.string.re_send_message
            else R.string.resend_message_with_otp_sms,
            phoneNumber
        )
        val highlightedSubstring = stringResource(R.string.phone_verify_mobile_resend_otp)
        buildAnnotatedString {
            // The match ignores case, but the styled span appends highlightedSubstring itself, so
            // the resource's casing is shown. For a template "Tap Resend code" and a substring
            // "resend code", startIndex is 4: "Tap " is plain, then "resend code" is styled, and
            // the suffix from index 15 is empty.
            val startIndex = template.indexOf(string = highlightedSubstring, ignoreCase = true)
            if (startIndex != -1) {
                append(template.substring(0, startIndex))
                withStyle(style = headerTextStyle()) {
                    append(highlightedSubstring)
                }
                append(template.substring(startIndex + highlightedSubstring.length))
            } else {
                append(template)
            }
        }
    } else {
        // Only the first word of the name is shown
        val info = fullName?.split(" ")?.firstOrNull() ?: ""
        // setVerticalPadding is tested before locale, and locale must equal "ES" exactly; null or
        // any other value falls to the play variants.
        val template = when {
            setVerticalPadding && locale == "ES" -> stringResource(R.string.sms_verification, info)
            setVerticalPadding -> stringResource(R.string.sms_verification_play, info)
            locale == "ES" -> stringResource(R.string.match_phone_verification, info)
            else -> stringResource(R.string.match_phone_verification_play, info)
        }
        buildAnnotatedString {
            // A null or empty name makes info empty, which indexOf finds at 0, so an empty styled
            // span is followed by the whole template. A three-character name found at index 3
            // gives plain characters 0 to 2, the styled name, then the rest from index 6.
            val startIndex = template.indexOf(string = info, ignoreCase = false)
            if (startIndex != -1) {
                append(template.substring(0, startIndex))
                withStyle(style = headerTextStyle()) {
                    append(info)
                }
                append(template.substring(info.length + startIndex))
            } else {
                append(template)
            }
        }
    }
    // AnimatedContent compares AnnotatedString values, so it fades only when the text or its
    // styles actually change.
    AnimatedContent(
        targetState = annotatedText,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "HeaderTextAnimation",
    ) { text ->
        Text(
            text = text,
            modifier = modifier
        )
    }
}

@Composable
fun ProactiveMessageContent(
    state: VerifyBenefitUiState.Loaded,
    contentPadding: PaddingValues,
    uiState: StateConsumer,
    paddingDimens: DimensionsProvider?,
    isFromSmsVerification: Boolean,
    isFromNricVerification: Boolean,
    isFromPolicyNoVerification: Boolean = false,
    fullName: String? = null,
    phoneNumber: String? = null,
    locale: String? = null,
    onAction: ((VerifyBenefitEvent) -> Unit)?,
    onClick: ((String) -> Unit)?,
) {
    val backgroundColor = colorResource(id = R.color.backgroundColor)
    val scrollState = rememberScrollState()
    val formFocus = rememberFormFocusState()
    // Keyed on onAction so the lambda keeps its identity across recompositions and the form is not
    // handed a new callback each time.
    val onCodeChanged = remember(onAction) {
        { code: String -> onAction?.invoke(VerifyBenefitEvent.OnCodeChanged(code)) }
    }
    // The key includes state because the lambda reads state.isVerified. Without it, a stale state
    // would be captured. Phone edits are dropped only while isVerified is true; null or false lets
    // them through.
    val onPhoneNumberChanged = remember(onAction, state) {
        { phone: String ->
            if (state.isVerified != true) {
                onAction?.invoke(VerifyBenefitEvent.OnPhoneNumberChanged(phone))
            }
        }
    }
    // Both arguments are ignored; any verify request sends OnVerifySmsAuth.
    val onVerify = remember(onAction) {
        { _: String, _: Boolean -> onAction?.invoke(VerifyBenefitEvent.OnVerifySmsAuth) }
    }
    // The effect restarts whenever isVerified or hasError changes. A change in hasError while
    // isVerified stays true therefore sends OnConfirmSmsAuth again.
    LaunchedEffect(state.isVerified, state.hasError) {
        if (state.isVerified == true) {
            onAction?.invoke(VerifyBenefitEvent.OnConfirmSmsAuth)
        }
    }
    // The background is drawn behind the whole box, padding included. Horizontal padding is a
    // fixed 16dp, and only the top and bottom come from contentPadding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .drawBehind { drawRect(color = backgroundColor) }
            .padding(
                start = 16.dp,
                top = contentPadding.calculateTopPadding(),
                end = 16.dp,
                bottom = contentPadding.calculateBottomPadding()
            ),
    ) {
        Column(
            modifier = Modifier.verticalScroll(scrollState)
        ) {
            animatedHeaderText(
                modifier = Modifier.fillMaxWidth(),
                fullName = fullName,
                setBold = isFromSmsVerification,
                phoneNumber = phoneNumber.orEmpty(),
                showLetterPrefix = isFromNricVerification,
                setVerticalPadding = isFromPolicyNoVerification,
                locale = locale,
            )
            VerificationFormContent(
                state = state,
                uiState = uiState,
                contentPadding = contentPadding,
                formFocus = formFocus,
                paddingDimens = paddingDimens,
                onAction = onAction,
                onClick = onClick,
                onCodeChanged = onCodeChanged,
                onPhoneNumberChanged = onPhoneNumberChanged,
                onVerify = onVerify,
            )
        }
    }
}

/**
 * Marked composable because colorResource must read the color within a composition.
 */
@Composable
fun headerTextStyle() = SpanStyle(
    color = colorResource(id = R.color.darkBlueColor),
    fontSize = 24.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = appFontFamily()
)
