/*
 * Composes a column of checkout form content from the verify-benefit UI state: a PIN-code message,
 * a PIN input and a footer with action buttons. It is called as a three-argument composable lambda
 * with the column scope, the composer and the change flags. Each callback passed down is
 * remembered in the composition and rebuilt only when its captured inputs change, so children get
 * the same instances across recompositions. Dispatch carries user events from the handlers back
 * out, and the submit action combines the coroutine scope, sheet state and onSubmit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckoutFormContent implements TriFunction {

    public final VerifyBenefitViewModel.VerifyBenefitUiState uiState;
    /**
     * Receives the PIN change, submit and resend events and the footer's error action; a new
     * dispatch instance rebuilds all four remembered handlers.
     */
    public final Function1 dispatch;
    public final CoroutineScopeProvider scopeProvider;
    public final SheetState sheetState;
    public final Function0 onSubmit;

    public CheckoutFormContent(VerifyBenefitViewModel.VerifyBenefitUiState uiState, Function1 dispatch,
            CoroutineScopeProvider scopeProvider, SheetState sheetState, Function0 onSubmit) {
        this.uiState = uiState;
        this.dispatch = dispatch;
        this.scopeProvider = scopeProvider;
        this.sheetState = sheetState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope column = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        column.getClass();
        // The first argument is false only when the masked bits equal 16, meaning no parameter
        // changed and nothing forces a run. With flags 16 the composer may skip to the group end;
        // with 17, bit 0 forces the body to run.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Fills the width, wraps the content height and pads 16 on the horizontal axis, with
            // no vertical padding.
            Modifier columnModifier = ModifierDecorators.apply(PaddingModifiers.horizontal(SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f)), 16.0f, 0.0f, 2));

            // Stacks children from the top and aligns them to the start edge.
            ColumnMeasureResult columnMeasureResult = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.AlignmentCompanion.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, columnModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 nodeConstructor = ComposeNodeDefaults.Companion.constructor;
            // A node can only be emitted through an applier, so composing without one throws here.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // Emits the column's layout node: it is created while the composer is inserting and
            // reused otherwise. The setters below push the measure policy, composition locals, key
            // hash and modifier onto it, and endNode closes it, so everything in between becomes a
            // child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnMeasureResult, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.Companion.setCompositionLocalMap);
            ComposeNodeSetter.setHash(composer, keyHash, ComposeNodeDefaults.Companion.setCompositeKeyHash);
            ComposeNodeSetter.apply(composer, ComposeNodeDefaults.Companion.onAttach);
            ComposeNodeSetter.set(composer, materializedModifier, ComposeNodeDefaults.Companion.setModifier);
            Modifier fillWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            VerifyBenefitViewModel.VerifyBenefitUiState verifyBenefitUiState = this.uiState;
            // The message text depends on both the PIN gateway and the phone number in the UI
            // state.
            String message = VerifyBenefitContent.pincodeMessage(verifyBenefitUiState.pincodeGateway, verifyBenefitUiState.msisdn, composer);
            TextStyle textStyle = AppTypography.DEFAULT.body;
            AppText.text(message, fillWidthModifier, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
            HeightSpacer.add(composer, SizeLayoutModifiers.height(modifier, 16.0f));
            String str = verifyBenefitUiState.pinCode;
            // A missing PIN is shown as an empty field rather than passed on as null.
            if (str == null) {
                str = "";
            }
            long countDownTimer = verifyBenefitUiState.countDownTimer;
            boolean pincodeError = verifyBenefitUiState.pincodeError;
            boolean pincodeResendStatus = verifyBenefitUiState.pincodeResendStatus;
            Function1 dispatch = this.dispatch;
            // Each remember block reads the next slot. It creates its handler on first
            // composition, when the slot is empty, or when dispatch has changed; otherwise it
            // reuses the stored instance. The blocks must keep this order, since slots are read by
            // position.
            boolean changed = composer.changed(dispatch);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                Object handler = new PincodeChangeHandler(2, dispatch);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            Function1 function1 = (Function1) remembered;
            boolean changed2 = composer.changed(dispatch);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                Object handler2 = new PincodeSubmitHandler(dispatch, 1);
                composer.updateRememberedValue(handler2);
                remembered2 = handler2;
            }
            Function1 function12 = (Function1) remembered2;
            boolean changed3 = composer.changed(dispatch);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                Object handler3 = new PincodeResendHandler(2, dispatch);
                composer.updateRememberedValue(handler3);
                remembered3 = handler3;
            }
            // The handlers are passed in a fixed order: PIN change, PIN submit, then resend as a
            // no-argument callback.
            PincodeInput.content(str, countDownTimer, pincodeError, pincodeResendStatus, 2132020372, false, function1, function12, (Function0) remembered3, composer, 0, 32);
            boolean buttonValidationState = verifyBenefitUiState.buttonValidationState;
            boolean buttonLoadingState = verifyBenefitUiState.buttonLoadingState;
            boolean changed4 = composer.changed(dispatch);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                Object handler4 = new ErrorActionHandler(2, dispatch);
                composer.updateRememberedValue(handler4);
                remembered4 = handler4;
            }
            Function0 function03 = (Function0) remembered4;
            CoroutineScopeProvider coroutineScopeProvider = this.scopeProvider;
            // The three checks are joined with the non-short-circuit | so every changed call runs
            // and records its value on each pass. The submit action is rebuilt if any of the scope
            // provider, the sheet state or onSubmit changes.
            boolean inputsChanged = composer.changedInstance(coroutineScopeProvider);
            SheetState sheetState = this.sheetState;
            boolean inputsChanged2 = inputsChanged | composer.changed(sheetState);
            Function0 onSubmit = this.onSubmit;
            boolean inputsChanged3 = inputsChanged2 | composer.changed(onSubmit);
            Object remembered5 = composer.rememberedValue();
            if (inputsChanged3 || remembered5 == empty) {
                Object submitAction = new ChallengeSubmitAction(coroutineScopeProvider, sheetState, onSubmit);
                composer.updateRememberedValue(submitAction);
                remembered5 = submitAction;
            }
            // The footer's enabled and loading flags come straight from the UI state; the error
            // action and the submit action follow them.
            CheckoutFooter.content(buttonValidationState, buttonLoadingState, function03, (Function0) remembered5, composer, 0);
            HeightSpacer.add(composer, SizeLayoutModifiers.height(modifier, 24.0f));
            // Closes the column node opened by startReusableNode, after the last spacer has been
            // emitted inside it.
            composer.endNode();
        } else {
            // Taken when nothing changed, leaving the previously composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
