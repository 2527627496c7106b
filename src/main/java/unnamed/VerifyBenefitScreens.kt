/*
 * Renders the Compose screens of a benefit verification flow. VerifyBenefitRoute gets two view
 * models from Koin and collects both of their uiState flows. It then hands the state and the view
 * models' handleAction references to ThemedSurfaceComposable inside SheetContentFromLocals2.
 * ScreenContent and BenefitVerificationContent stack headers, inputs and buttons in a scrolling
 * column. They wrap each view model's action callback in remembered callback objects before
 * passing them down. The pair showStateFlag and showBackButton picks which header, label,
 * illustration and secondary button appear.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel

// Enabled action button, animated in and out with actionsEnabled
@Composable
fun EnabledActionButton(
    actionsEnabled: Boolean,
    onVerify: () -> Unit,
) {
    // When actionsEnabled turns false, the button fades out while its height shrinks to nothing,
    // so whatever sits below it moves up. Turning it true plays the reverse animation.
    AnimatedVisibility(
        visible = actionsEnabled,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        EnabledActionButtonContent(onClick = onVerify)
    }
}

// Benefit header
@Composable
fun BenefitHeader() {
    // ScreenContent uses this centred heading, with 40dp of top padding, whenever showStateFlag or
    // showBackButton is true.
    Text(
        text = stringResource(2132017252),
        modifier = Modifier.padding(top = 40.dp).fillMaxWidth().wrapContentHeight(),
        color = colorResource(2131101148),
        textAlign = TextAlign.Center,
        style = AppTypography.headline.regular,
    )
}

// Header and action area
@Composable
fun ActionPanel(
    actionsEnabled: Boolean,
    showLogout: Boolean,
    showStateFlag: Boolean,
    showBackButton: Boolean,
    runAsyncUi: Boolean,
    stateLabel: String,
    onBalancePanelAction: (VerifyBenefitManagerViewModel.Action) -> Unit,
    onRegisterAction: (NewRegisterMsisdnViewModel.Action) -> Unit,
) {
    // Both remembers are keyed only on the two flags. A new onBalancePanelAction or
    // onRegisterAction alone does not rebuild these objects; they keep the callbacks they were
    // first built with.
    val continueAction = remember(showStateFlag, showBackButton) {
        SmsCallbackAction(showStateFlag, onBalancePanelAction, showBackButton, onRegisterAction)
    }
    val secondaryAction = remember(showStateFlag, showBackButton) {
        StateSelectionAction(showStateFlag, showBackButton, onRegisterAction)
    }

    // The enabled state follows showLogout and the loading state follows actionsEnabled, which
    // ScreenContent fills from its showClaimFooter. A click runs ConfirmAction, which is rebuilt
    // when onRegisterAction or continueAction changes.
    ButtonComposable(
        modifier = Modifier.fillMaxWidth().height(48.dp),
        text = stringResource(2132020644),
        enabled = showLogout,
        isLoading = actionsEnabled,
        onClick = remember(onRegisterAction, continueAction) {
            ConfirmAction(continueAction, onRegisterAction)
        },
    )

    // Any one of the three flags shows the banner. For example, showStateFlag=false,
    // showBackButton=false and runAsyncUi=true still shows it, titled with the default label that
    // ScreenContent picked.
    if (showStateFlag || showBackButton || runAsyncUi) {
        Spacer(modifier = Modifier.padding(bottom = 16.dp))

        ScreenBanner(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            title = stateLabel,
            enabled = showLogout,
            onClick = remember(secondaryAction) { UnitActionWrapper(secondaryAction) },
        )
    }

    Spacer(modifier = Modifier.height(40.dp))
}

// Step indicator
@Composable
fun StepIndicator(
    showBackButton: Boolean,
    isSearching: Boolean,
    onLogout: () -> Unit,
) {
    // showBackButton takes priority over isSearching. With showBackButton=false and
    // isSearching=true, the row reads "3" of "3" at progress 1f and gets onLogout. With both
    // false, it reads "2" of "3" at 0.8f and gets no callback.
    if (showBackButton) {
        ToolbarActionButton(
            modifier = Modifier.fillMaxWidth().height(64.dp),
            isTopLevel = true,
            backgroundResId = android.R.color.transparent,
            onClick = onLogout,
        )
    } else if (isSearching) {
        ImageLabelRow(
            currentStep = "3",
            totalSteps = "3",
            progress = 1f,
            true,
            onLogout,
        )
    } else {
        ImageLabelRow(
            currentStep = "2",
            totalSteps = "3",
            progress = 0.8f,
            false,
        )
    }
}

/**
 * Builds the scrolling form. When showStateFlag and showBackButton are both false, it shows
 * InfoMessage with the raw benefit text, gives the banner the default label and skips the
 * illustration. When either flag is true, it uses BenefitHeader, the secondary label and
 * IllustrationSection.
 */
@Composable
fun ScreenContent(
    benefit: String,
    pinError: ValidationState2,
    phoneResponse: ValidationState,
    amount: String,
    code: String?,
    selectedPhoneType: String,
    actionsEnabled: Boolean,
    showClaimFooter: Boolean,
    showLogout: Boolean,
    showStateFlag: Boolean,
    showBackButton: Boolean,
    runAsyncUi: Boolean,
    onBalancePanelAction: (VerifyBenefitManagerViewModel.Action) -> Unit,
    onRegisterAction: (NewRegisterMsisdnViewModel.Action) -> Unit,
) {
    val secondaryLabel = stringResource(2132020619)
    val defaultLabel = stringResource(2132020759)
    // For example, showStateFlag=false and showBackButton=true gives secondaryLabel; only
    // false/false gives defaultLabel.
    val stateLabel = if (!showStateFlag && !showBackButton) defaultLabel else secondaryLabel

    Column(
        modifier = mms.a(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ),
    ) {
        if (!showStateFlag && !showBackButton) {
            InfoMessage(benefit)
        } else {
            BenefitHeader()
        }

        Spacer(modifier = Modifier.height(24.dp))

        // All three wrappers are remembered against onBalancePanelAction, so they survive
        // recomposition and are rebuilt only when that handler changes. The leading integer goes
        // to the wrapper unchanged: 1 for the forwarder, 2 for the mapper and the WhatsApp
        // callback.
        val onAction = remember(onBalancePanelAction) { ActionForwarder(1, onBalancePanelAction) }
        val onBalanceRegisterAction = remember(onBalancePanelAction) { ActionMapper(2, onBalancePanelAction) }
        val onNotifyWhatsapp = remember(onBalancePanelAction) { AmountStateCallback(2, onBalancePanelAction) }

        BalancePanelHeader(
            balanceText = amount,
            amountError = pinError,
            selectedPhoneType = selectedPhoneType,
            onAction = onAction,
            onRegisterAction = onBalanceRegisterAction,
            onNotifyWhatsapp = onNotifyWhatsapp,
        )

        // The phone field exists only while actionsEnabled is true. A null code is passed as an
        // empty string, so the field never receives null.
        if (actionsEnabled) {
            Spacer(modifier = Modifier.height(16.dp))

            PhoneInputField(
                Modifier.fillMaxWidth().height(32.dp),
                android.R.color.transparent,
                code ?: "",
                phoneResponse,
                selectedPhoneType,
                false,
                remember(onBalancePanelAction) { InputActionForwarder(1, onBalancePanelAction) },
                null,
            )
        }

        if (showStateFlag || showBackButton) {
            IllustrationSection()
        }

        Spacer(modifier = Modifier.weight(1f))

        // ActionPanel's actionsEnabled parameter receives showClaimFooter. The confirm button's
        // loading state therefore tracks showClaimFooter and not this function's actionsEnabled.
        ActionPanel(
            actionsEnabled = showClaimFooter,
            showLogout = showLogout,
            showStateFlag = showStateFlag,
            showBackButton = showBackButton,
            runAsyncUi = runAsyncUi,
            stateLabel = stateLabel,
            onBalancePanelAction = onBalancePanelAction,
            onRegisterAction = onRegisterAction,
        )
    }
}

/**
 * Each collectAsState read recomposes the route when its flow emits. The onLogout Boolean reaches
 * the surface as showLogout.
 */
@Composable
fun VerifyBenefitRoute(
    onLogout: Boolean,
    actionsEnabled: Boolean,
) {
    val registerViewModel: NewRegisterMsisdnViewModel = koinViewModel()
    val verifyViewModel: VerifyBenefitManagerViewModel = koinViewModel()

    val registerUiState = registerViewModel.uiState.collectAsState()
    val verifyUiState = verifyViewModel.uiState.collectAsState()
    // rememberUpdatedState keeps the most recent bound handleAction reference. The content lambda
    // reads .value, so each composition passes the handler of the current view model instance.
    val verifyActionHandler = rememberUpdatedState(verifyViewModel::handleAction)
    val registerActionHandler = rememberUpdatedState(registerViewModel::handleAction)

    SheetContentFromLocals2(
        view = null,
        callback = null,
        controller = null,
        content = {
            ThemedSurfaceComposable(
                showLogout = onLogout,
                onBalancePanelAction = verifyActionHandler.value,
                onRegisterAction = registerActionHandler.value,
                benefitUiState = verifyUiState.value,
                actionsEnabled = actionsEnabled,
                state = registerUiState.value,
            )
        },
    )
}

// Buttons section
@Composable
fun ButtonsSection(
    actionsEnabled: Boolean,
    showClaimFooter: Boolean,
    onVerify: () -> Unit,
    onBack: () -> Unit,
) {
    // Both buttons take their enabled state from showClaimFooter. Only the first shows a loading
    // state, driven by actionsEnabled.
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    ) {
        ButtonComposable(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            text = stringResource(2132020644),
            enabled = showClaimFooter,
            isLoading = actionsEnabled,
            onClick = onVerify,
        )

        Spacer(modifier = Modifier.height(16.dp))

        ScreenBanner(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            title = stringResource(2132020759),
            enabled = showClaimFooter,
            onClick = onBack,
        )
    }
}

@Composable
fun SuccessMessage(
    balanceText: String,
) {
    // Because of animateContentSize, height changes, such as a longer balanceText wrapping onto
    // more lines, animate instead of jumping.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .animateContentSize(),
    ) {
        Image(
            painter = painterResource(R.drawable.award),
            contentDescription = null,
            modifier = Modifier.padding(top = 24.dp).size(64.dp),
            alignment = Alignment.CenterStart,
        )

        // balanceText fills the format argument of the string resource; it is not shown on its
        // own.
        Text(
            text = stringResource(2132019254, balanceText),
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth().wrapContentHeight(),
            color = colorResource(2131101149),
            textAlign = TextAlign.Start,
            style = AppTypography.body.regular,
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

// Input field
@Composable
fun InputField(
    balanceText: String,
    amountError: Boolean,
    onAmountChanged: (String) -> Unit,
) {
    // amountError maps straight to hasError, and every new value goes to onAmountChanged.
    PinCodeValidator(
        modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
        value = balanceText,
        hasError = amountError,
        onValueChange = onAmountChanged,
    )
}

// Benefit verification form with the step buttons at the bottom
@Composable
fun BenefitVerificationContent(
    balanceText: String,
    pinCode: String,
    amount: Long,
    pinError: Boolean,
    isLoading: Boolean,
    actionsEnabled: Boolean,
    showStateFlag: Boolean,
    showBackButton: Boolean,
    showLogout: Boolean,
    showClaimFooter: Boolean,
    onVerify: (VerifyBenefitManagerViewModel.Action) -> Unit,
    onBack: (NewRegisterMsisdnViewModel.Action) -> Unit,
) {
    // The context is captured by OpenRegisterSheetAction below, which is remembered against onBack
    // and context.
    val context = LocalContext.current

    // These remembers capture the first onVerify and onBack for the composable's lifetime; later
    // values are ignored. amountFieldAction is rebuilt when showBackButton changes.
    val onPinCodeChanged = remember { PinCodeChangedCallback(onVerify, 0) }
    val amountFieldAction = remember(showBackButton) { AmountFieldAction(onBack, onVerify, showBackButton) }
    val claimAction = remember { ClaimAction(onBack, onVerify) }
    val continueAction = remember(showStateFlag, showBackButton) {
        VerifyContinueAction(showStateFlag, onVerify, showBackButton, onBack)
    }
    val secondaryAction = remember(showStateFlag, showBackButton) {
        VerifySecondaryAction(showStateFlag, showBackButton, onBack)
    }

    Column(
        modifier = mms.a(
            mms.b(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            )
        ),
    ) {
        // SuccessMessage shows balanceText, while InputField receives pinCode and pinError.
        SuccessMessage(
            balanceText = balanceText,
        )

        InputField(
            balanceText = pinCode,
            amountError = pinError,
            onAmountChanged = onPinCodeChanged,
        )

        // The arguments go in by position of meaning, not by name. amount fills amountError,
        // showLogout fills braceletError, the remembered amountFieldAction fills
        // selectedPhoneType, and onVerify itself fills showClaimFooter.
        AmountModal(
            amountError = amount,
            braceletError = showLogout,
            onAmountChanged = remember(onBack, context) { OpenRegisterSheetAction(context, onBack) },
            selectedPhoneType = amountFieldAction,
            showClaimFooter = onVerify,
        )

        // The claim button's visibility follows showClaimFooter, not actionsEnabled.
        EnabledActionButton(
            actionsEnabled = showClaimFooter,
            onVerify = claimAction,
        )

        Spacer(modifier = Modifier.weight(1f))

        // The parameters are crossed. isLoading drives the buttons' loading state, and this
        // function's actionsEnabled drives their enabled state.
        ButtonsSection(
            actionsEnabled = isLoading,
            showClaimFooter = actionsEnabled,
            onVerify = continueAction,
            onBack = secondaryAction,
        )
    }
}

/**
 * Uses the same image and text styling as SuccessMessage, but shows balanceText as is, without a
 * format string. It has no Column of its own, so both elements go directly into the caller's
 * layout.
 */
@Composable
fun InfoMessage(
    balanceText: String,
) {
    Image(
        painter = painterResource(R.drawable.award),
        contentDescription = null,
        modifier = Modifier.padding(top = 24.dp).size(64.dp),
        alignment = Alignment.CenterStart,
    )

    Text(
        text = balanceText,
        modifier = Modifier.padding(top = 8.dp).fillMaxWidth().wrapContentHeight(),
        color = colorResource(2131101149),
        textAlign = TextAlign.Start,
        style = AppTypography.body.regular,
    )
}

@Composable
fun AmountModal(
    amountError: Long,
    braceletError: Boolean,
    onAmountChanged: () -> Unit,
    selectedPhoneType: () -> Unit,
    showClaimFooter: (VerifyBenefitManagerViewModel.Action) -> Unit,
) {
    // The positional false is passed as a fixed value. showClaimFooter is wrapped in
    // AmountChangedCallback, which is rebuilt only when that callback changes.
    AmountInputField(
        Modifier.padding(16.dp).fillMaxWidth().wrapContentHeight(),
        amountError,
        braceletError,
        false,
        onAmountChanged,
        remember(showClaimFooter) { AmountChangedCallback(showClaimFooter) },
        selectedPhoneType,
    )
}
