/*
 * Builds the benefit verification screen. VerifyBenefitScreen fetches an EventSink2 and a
 * VerifyBenefitViewModel from the current ViewModelStoreOwner, collects their state, starts an
 * initializing effect and passes everything with an AnalyticsTracker to
 * VerifyBenefitScaffoldContent. VerifyBenefitContent lays out a column whose buttons, sheet and
 * code section are chosen from VerifyBenefitUiState flags, reporting input as VerifyBenefitAction
 * values through onAction. VerificationCodeSheet hosts pin code content in a sheet, and
 * sendBenefitEvents emits a fixed sequence of actions for a chosen gateway.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.VerificationFlow
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Hosts VerificationSheetContent in dtg.a, using sheet state from dtg.f and a scope from js9.h;
 * the dismiss handler and the content receive the same scope and sheetState.
 */
public fun VerificationCodeSheet(
    uiState: VerifyBenefitUiState,
    onAction: ((VerifyBenefitAction) -> Unit)?,
    onDismiss: () -> Unit,
    composer: j06,
    changedFlags: Int,
) {
    val group = composer.h(-2076905368)
    // Bit flags recording which arguments changed since the last composition.
    var flags = if ((changedFlags and 6) == 0) (if (group.A(uiState)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x30) == 0) {
        flags = flags or (if (group.A(onAction)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        flags = flags or (if (group.A(onDismiss)) 256 else 128)
    }
    // 0x93 keeps bit 0 and each pair's low bit; 146 is 2+16+128, so the second argument is false
    // only when bit 0 is clear and bits 1, 4 and 7 are set.
    if (group.p(flags and 1, (flags and 0x93) != 146)) {
        val sheetState = dtg.f(6, 2, group, null)
        var cached = group.y()
        val empty = j06.a.a
        if (cached == empty) {
            // The scope is created only when y() returns j06.a.a; otherwise the stored object is
            // cast back.
            cached = js9.h(EmptyCoroutineContext, group)
            group.q(cached)
        }
        val scope = cached as CoroutineScope
        val modifier = androidx.compose.foundation.layout.b.t(nug.a.a)
        val shape = cum.c(16.0f, 16.0f, 0.0f, 0.0f, 12)
        val containerColor = mz4.a(group, 2131099768)
        val contentColor = mz4.a(group, 2131099768)
        // The onDismiss pair equals 256 when the caller left it clear and A(onDismiss) was true.
        val dismissChanged = group.A(scope) or group.N(sheetState) or ((flags and 0x380) == 256)
        var cachedDismiss = group.y()
        if (dismissChanged || cachedDismiss == empty) {
            cachedDismiss = SheetDismissHandler(scope, sheetState, onDismiss)
            group.q(cachedDismiss)
        }
        val onDismissRequest = cachedDismiss as () -> Unit
        val content = sd5.c(-1283325366, group, VerificationSheetContent(uiState, onAction, scope, sheetState, onDismiss))
        dtg.a(
            onDismissRequest, modifier, sheetState, 0.0f, false, shape, containerColor, contentColor, 0L,
            SheetComposableSingletons.dragHandle, null, null, content, group, 48, 3078, 6936
        )
    } else {
        group.G()
    }
    val recomposeScope = group.Y()
    if (recomposeScope != null) {
        recomposeScope.d = VerificationCodeSheetRecompose(uiState, onAction, onDismiss, changedFlags)
    }
}

public fun VerifyBenefitScreen(composer: j06?, changedFlags: Int) {
    val group = composer!!.h(885324892)
    if (group.p(1 and changedFlags, changedFlags != 0)) {
        val owner1 = tjf.a(group)
        // Without an owner the error is raised and the function returns before the effect and the
        // recompose registration.
        if (owner1 == null) {
            CoroutineErrors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras1 = o57.a(owner1)
        val scope1 = pse.a(group)
        val reflection = lwl.a
        val eventSink = zkc.a(
            reflection.b(EventSink2::class.java), owner1.viewModelStore, null, extras1, scope1, null
        ) as EventSink2
        val owner2 = tjf.a(group)
        if (owner2 == null) {
            CoroutineErrors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras2 = o57.a(owner2)
        val scope2 = pse.a(group)
        val viewModel = zkc.a(
            reflection.b(VerifyBenefitViewModel::class.java), owner2.viewModelStore, null, extras2, scope2, null
        ) as VerifyBenefitViewModel
        val scope3 = pse.a(group)
        val changed = group.N(null) or group.N(scope3)
        var cached = group.y()
        val empty = j06.a.a
        // The tracker comes from g96.a when N(null) or N(scope3) is true or y() returned j06.a.a;
        // otherwise the object from y() is cast to AnalyticsTracker.
        val analytics = (if (changed || cached == empty) g96.a(reflection, AnalyticsTracker::class.java, scope3, null, group) else cached) as AnalyticsTracker
        val state = acb.c(eventSink.state, group, 0)
        val pageState = acb.c(viewModel.uiState, group, 0)
        val changed2 = group.A(eventSink) or group.A(viewModel)
        var cachedEffect = group.y()
        // Rebuilt only when A(eventSink) or A(viewModel) is true; Initialize reaches the event
        // sink before the view model checks the button state.
        if (changed2 || cachedEffect == empty) {
            val effect: suspend CoroutineScope.() -> Unit = {
                eventSink.onEvent(EventSink2.Event.Initialize)
                viewModel.handleAction(VerifyBenefitAction.CheckButtonValidationState)
            }
            cachedEffect = effect
            group.q(cachedEffect)
        }
        js9.d(group, Unit, cachedEffect as suspend CoroutineScope.() -> Unit)
        SheetContentFromLocals(
            null, null, null,
            sd5.c(-1962138320, group, VerifyBenefitScaffoldContent(eventSink, analytics, viewModel, state, pageState, 0)),
            group, 3072
        )
    } else {
        group.G()
    }
    val recomposeScope = group.Y()
    if (recomposeScope != null) {
        recomposeScope.d = VerifyBenefitScreenRecompose()
    }
}

/**
 * Arranges a column: header, description from state.headerText, optional banner, form, buttons, a
 * 24 spacer, then sheet or code section. Example: pin code flow on with the code hidden gives no
 * buttons and shows VerificationCodeSheet; with the code visible the sheet is dropped for
 * VerificationCodeSection.
 */
public fun VerifyBenefitContent(
    paddingValues: ewi,
    state: EventSink2.ScreenState,
    uiState: VerifyBenefitUiState,
    analytics: AnalyticsTracker?,
    onAction: ((VerifyBenefitAction) -> Unit)?,
    onBack: (() -> Unit)?,
    composer: j06,
    changedFlags: Int,
    defaultFlags: Int,
) {
    val group = composer.h(2021451750)
    // Bit flags recording which arguments changed since the last composition.
    var flags = if ((changedFlags and 6) == 0) (if (group.N(paddingValues)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x30) == 0) {
        flags = flags or (if (group.A(state)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        flags = flags or (if (group.A(uiState)) 256 else 128)
    }
    // defaultFlags bits 8, 16 and 32 mark analytics, onAction and onBack as omitted; an omitted
    // argument gets both bits of its pair (0xc00, 0x6000, 0x30000) without an A check.
    val analyticsDefault = defaultFlags and 8
    var analyticsArg = analytics
    if (analyticsDefault != 0) {
        flags = flags or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        flags = flags or (if (group.A(analytics)) 2048 else 1024)
    }
    val onActionDefault = defaultFlags and 0x10
    var onActionArg = onAction
    if (onActionDefault != 0) {
        flags = flags or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        flags = flags or (if (group.A(onAction)) 16384 else 8192)
    }
    val onBackDefault = defaultFlags and 0x20
    var onBackArg = onBack
    if (onBackDefault != 0) {
        flags = flags or 0x30000
    } else if ((0x30000 and changedFlags) == 0) {
        flags = flags or (if (group.A(onBack)) 131072 else 65536)
    }
    // 74898 is 2+16+128+1024+8192+65536; the second argument is false only when bit 0 is clear and
    // all six pair low bits are set.
    if (group.p(flags and 1, (0x12493 and flags) != 74898)) {
        // Defaults apply only on this branch: analytics becomes null, and omitted callbacks become
        // EmptyActionHandler or EmptyCallback, built when y() returns j06.a.a.
        if (analyticsDefault != 0) {
            analyticsArg = null
        }
        val empty = j06.a.a
        if (onActionDefault != 0) {
            var cached = group.y()
            if (cached == empty) {
                cached = EmptyActionHandler()
                group.q(cached)
            }
            onActionArg = cached as (VerifyBenefitAction) -> Unit
        }
        if (onBackDefault != 0) {
            var cached = group.y()
            if (cached == empty) {
                cached = EmptyCallback()
                group.q(cached)
            }
            onBackArg = cached as () -> Unit
        }
        val modifierCompanion = nug.a.a
        val columnModifier = odn.b(
            awi.e(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f), paddingValues),
            odn.a(group),
            true
        )
        val measurePolicy = c15.a(ck0.c, ul.a.m, group, 0)
        val compositeKeyHash = group.T.hashCode()
        val localMap = group.R()
        val materializedModifier = i06.c(group, columnModifier)
        val constructor = g06.a.b_3
        // Emits the column layout node.
        group.D()
        if (group.S) {
            group.F(constructor)
        } else {
            group.o()
        }
        pmr.c(group, measurePolicy, g06.a.f_3)
        pmr.c(group, localMap, g06.a.e_3)
        pmr.a(group, compositeKeyHash, g06.a.g)
        pmr.b(group, g06.a.h)
        pmr.c(group, materializedModifier, g06.a.d_3)
        VerifyBenefitHeader(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), group, 6)
        VerifyBenefitDescription(6, group, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), state.headerText)
        val flagsDomain: FlagsDomain? = state.flags
        // The banner with state.brazilNotice appears only when isTrue accepts
        // isBrazilianTerritory; null flags pass null through the safe call.
        if (isTrue(flagsDomain?.isBrazilianTerritory)) {
            group.O(-1906506525)
            InfoBanner(state.brazilNotice, false, false, null, 0.0f, group, 0)
            group.W(false)
        } else {
            group.O(-1906399854)
            group.W(false)
        }
        // uiState's pair (0x380) stays in place, onAction's pair moves from 0xe000 down 3 into
        // 0x1c00, and 6 fills the first slot; an onAction pair of 16384 arrives as 2048.
        VerifyBenefitForm(
            androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), state.flags, uiState, onActionArg, group,
            (flags and 0x380) or 6 or ((flags shr 3) and 0x1c00)
        )
        val isVerificationCodeVisible = uiState.isVerificationCodeVisible
        val isPinCodeVerifyFlux = uiState.isPinCodeVerifyFlux
        if (!isPinCodeVerifyFlux) {
            group.O(-1906117475)
            val isVerifyButtonEnabled = uiState.isVerifyButtonEnabled
            val isLoading = uiState.isLoading
            // 16384 is the onAction pair this function sets when A(onAction) was true; that or
            // A(analyticsArg) rebuilds the click handler.
            val clickChanged = group.A(analyticsArg) or ((flags and 0xe000) == 16384)
            var cachedClick = group.y()
            if (clickChanged || cachedClick == empty) {
                cachedClick = VerifyButtonClickHandler(analyticsArg, onActionArg)
                group.q(cachedClick)
            }
            // Moves onBack's pair into the fourth slot; 131072 becomes 2048.
            VerifyBenefitButtons(isVerifyButtonEnabled, isLoading, cachedClick as () -> Unit, onBackArg, group, (flags shr 6) and 0x1c00)
            group.W(false)
        } else {
            group.O(-1905636014)
            group.W(false)
        }
        finishWithSpacer(modifierCompanion, 24.0f, group, true)
        // The sheet needs isVerificationCodeVisible false and the code section needs it true, so
        // one pass never shows both.
        if (isPinCodeVerifyFlux && !isVerificationCodeVisible) {
            group.O(1334474760)
            val actionChanged = (flags and 0xe000) == 16384
            var cached = group.y()
            if (actionChanged || cached == empty) {
                cached = SelectorActionCallback(2, onActionArg)
                group.q(cached)
            }
            // uiState's pair shifts from bits 7 to 9 into bits 1 to 3 and onAction's from bits 13
            // to 15 into bits 4 to 6, matching the sheet's masks 6 and 0x30; the onDismiss slot
            // stays zero, so the sheet checks it itself.
            VerificationCodeSheet(uiState, onActionArg, cached as () -> Unit, group, ((flags shr 6) and 0xe) or ((flags shr 9) and 0x70))
            group.W(false)
        } else {
            group.O(1334893756)
            group.W(false)
        }
        // Resend is rebuilt only for an onAction pair of 16384; confirm and change-method also
        // capture uiState and are rebuilt when A(uiState) is true.
        if (isVerificationCodeVisible) {
            group.O(1334988337)
            val flow = VerificationFlow.REGISTRATION
            val pinCodeFlux = uiState.isPinCodeVerifyFlux
            val isResendEnabled = uiState.isResendEnabled
            val isCodeInvalid = uiState.isCodeInvalid
            val actionFlags = flags and 0xe000
            var cachedResend = group.y()
            if (actionFlags == 16384 || cachedResend == empty) {
                cachedResend = IndexedActionCallback(3, onActionArg)
                group.q(cachedResend)
            }
            val onResend = cachedResend as () -> Unit
            val confirmChanged = (actionFlags == 16384) or group.A(uiState)
            var cachedConfirm = group.y()
            if (confirmChanged || cachedConfirm == empty) {
                cachedConfirm = ConfirmCodeCallback(onActionArg, uiState)
                group.q(cachedConfirm)
            }
            val onConfirm = cachedConfirm as () -> Unit
            val methodChanged = (actionFlags == 16384) or group.A(uiState)
            var cachedMethod = group.y()
            if (methodChanged || cachedMethod == empty) {
                cachedMethod = ChangeMethodCallback(onActionArg, uiState)
                group.q(cachedMethod)
            }
            VerificationCodeSection(
                flow, pinCodeFlux, false, isResendEnabled, isCodeInvalid, null,
                onResend, onConfirm, cachedMethod as () -> Unit, group, 390, 32
            )
            group.W(false)
        } else {
            group.O(1336167484)
            group.W(false)
        }
    } else {
        group.G()
    }
    val recomposeScope = group.Y()
    if (recomposeScope != null) {
        // Receives the arguments as resolved on this pass, defaults included, with the caller's
        // unchanged changedFlags and defaultFlags.
        recomposeScope.d = VerifyBenefitContentRecompose(
            paddingValues, state, uiState, analyticsArg, onActionArg, onBackArg, changedFlags, defaultFlags
        )
    }
}

/**
 * Sends ShowVerificationCodeSheet(false), then UpdatePincodeGatewayText(isSms), then ResendPinCode
 * with the gateway in the pin code flow or PostVerifyBenefit with the gateway and 2 otherwise;
 * uiState is read only for isPinCodeVerifyFlux.
 */
public fun sendBenefitEvents(
    onAction: (VerifyBenefitAction) -> Unit,
    uiState: VerifyBenefitUiState,
    pincodeGateway: String,
    isSms: Boolean,
) {
    onAction(VerifyBenefitAction.ShowVerificationCodeSheet(false))
    onAction(VerifyBenefitAction.UpdatePincodeGatewayText(isSms))
    onAction(
        if (uiState.isPinCodeVerifyFlux) VerifyBenefitAction.ResendPinCode(pincodeGateway)
        else VerifyBenefitAction.PostVerifyBenefit(pincodeGateway, 2)
    )
}
