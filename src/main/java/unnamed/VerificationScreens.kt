/*
 * Compose UI for a code verification screen: a rounded banner row, a padded form container, the
 * screen itself and a code-sent message with a highlighted phrase. VerificationScreen gets its
 * view model from Koin and collects the view model's state flows. It hands each State to a
 * LaunchedEffect keyed on that state's current value, then renders the body inside ScreenScaffold.
 * SettingsContent only lays out its arguments and forwards them to VerificationForm, together with
 * the scroll and input state it remembers. Colors, the icon and the strings all come from resource
 * ids.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Draws an icon and a text that share one tint color on a rounded, padded background. The text
 * takes all the width left after the icon and an 8 dp gap.
 */
@Composable
fun HeaderWithIcon() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(2131099941))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(2131231720),
            contentDescription = null,
            modifier = Modifier,
            tint = colorResource(2131099940)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(2132017911),
            modifier = Modifier.weight(1f),
            color = colorResource(2131099940),
            textAlign = TextAlign.Start,
            style = AppTypography.caption.regular
        )
    }
}

@Composable
fun SettingsContent(
    viewModel: VerificationViewModel.UiState,
    expiredConsents: PaddingValues,
    onConfirmSheetListener: MessageDialogState,
    noticeReadUntilDate: String?,
    purchasesOnly: Boolean,
    showLoading: Boolean,
    onShowUploadError: (Any?) -> Unit,
) {
    val surface = colorResource(2131099768)
    val scrollState = rememberScrollState()
    val inputState = rememberInputState()
    // The surface is drawn behind the whole box before padding is applied, so the padded margins
    // are painted too.
    val modifier = Modifier
        .fillMaxSize()
        .drawBehind { drawRect(surface) }

    // Top and bottom insets come from the given PaddingValues, while the sides get a fixed 16 dp.
    Box(
        modifier = modifier.padding(
            start = 16.dp,
            top = expiredConsents.calculateTopPadding(),
            end = 16.dp,
            bottom = expiredConsents.calculateBottomPadding()
        )
    ) {
        VerificationForm(
            expiredConsents,
            scrollState,
            viewModel,
            purchasesOnly,
            showLoading,
            onShowUploadError,
            onConfirmSheetListener,
            inputState,
            noticeReadUntilDate
        )
    }
}

@Composable
fun VerificationScreen(
    onBack: (() -> Unit)?,
    onPrivacyPolicy: (() -> Unit)?,
    onSupport: ((Any?) -> Unit)?,
    onLegalTerms: (() -> Unit)?
) {
    // The view model and tracker are resolved from Koin rather than passed in.
    val viewModel = koinViewModel<VerificationViewModel>()
    val tracker = koinInject<EventTracker>()
    val uiState = viewModel.uiState.collectAsState()
    val codeRequestState = viewModel.codeRequestState.collectAsState()
    val codeValidationState = viewModel.codeValidationState.collectAsState()
    val profileState = viewModel.profileState.collectAsState()
    val loginState = viewModel.loginState.collectAsState()
    val dialogState = rememberMessageDialogState()
    val dialogMessage = viewModel.dialogMessage.collectAsState()
    // Each effect is keyed on a state's current value, so it is cancelled and relaunched whenever
    // that value changes. The effect receives the State itself, so it reads values at the time it
    // runs.
    LaunchedEffect(
        dialogMessage.value,
        remember(dialogState, dialogMessage) { DialogMessageEffect(dialogState, dialogMessage) }
    )
    val keyboardController = LocalSoftwareKeyboardController.current
    LaunchedEffect(
        codeRequestState.value,
        remember(codeRequestState, viewModel, uiState, onBack, tracker) {
            CodeRequestEffect(viewModel, onBack, tracker, codeRequestState, uiState)
        }
    )
    LaunchedEffect(
        codeValidationState.value,
        remember(codeValidationState, viewModel) { CodeValidationEffect(viewModel, codeValidationState) }
    )
    LaunchedEffect(
        profileState.value,
        remember(profileState, viewModel) { ProfileEffect(viewModel, profileState) }
    )
    LaunchedEffect(
        loginState.value,
        remember(loginState, viewModel) { LoginEffect(viewModel, loginState) }
    )
    // Keyed on Unit, this effect starts once when the screen enters composition and runs until it
    // leaves. Later recompositions do not relaunch it, even if the remembered block changes.
    LaunchedEffect(
        Unit,
        remember(keyboardController, viewModel, onBack, onSupport, onPrivacyPolicy, tracker) {
            VerificationEventsEffect(keyboardController, viewModel, onBack, onSupport, onPrivacyPolicy, tracker)
        }
    )
    ScreenScaffold(null, null, null) {
        VerificationScreenBody(onLegalTerms, onSupport, uiState, dialogState, viewModel)
    }
}

@Composable
fun CodeSentMessage(modifier: Modifier, email: String, channel: String?, phone: String?) {
    val highlight = stringResource(2132020923)
    // The sms and whatsapp channels use the phone text only when a phone is present. Any other
    // channel, including null, or a missing phone, falls back to the email text.
    val message = if (channel == "sms" && phone != null) {
        stringResource(2132020911, phone)
    } else if (channel == "whatsapp" && phone != null) {
        stringResource(2132020912, phone)
    } else {
        stringResource(2132020910, email)
    }
    val text = buildAnnotatedString {
        // The highlight is found case-insensitively, and then the resource highlight itself is
        // appended in bold, so its casing replaces the matched slice. For the message "Enter the
        // CODE" and the highlight "code", index is 10. That gives "Enter the ", then a styled
        // "code", then substring(14), which is empty.
        val index = message.indexOf(highlight, ignoreCase = true)
        if (index != -1) {
            append(message.substring(0, index))
            withStyle(
                SpanStyle(
                    color = colorResource(2131099705),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily()
                )
            ) {
                append(highlight)
            }
            append(message.substring(highlight.length + index))
        } else {
            // No match leaves the whole message unstyled.
            append(message)
        }
    }
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(2131101149),
        textAlign = TextAlign.Start,
        style = AppTypography.body.regular
    )
}
