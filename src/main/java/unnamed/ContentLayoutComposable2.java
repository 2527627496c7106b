/*
 * Composable body for the benefit-verification screen. It emits one full-size column layout node
 * with vertical padding taken from the dimensions provider. Inside the node it shows either the
 * verification view or the intro form, depending on the showVerification flag in the view-model
 * state. Both branches read the view-model and register states, the enabled and submitting flags,
 * and two callbacks held in mutable states. The node must be opened and closed in order:
 * startReusableNode, create or reuse the node, the setters, the branch content, then endNode.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLayoutComposable2 implements Function2 {
    public final DimensionsProvider padding;
    public final boolean enabled;
    public final boolean submitting;
    public final MutableState inputHandler;
    public final MutableState submitHandler;
    public final State uiState;
    public final State registerState;

    public ContentLayoutComposable2(DimensionsProvider dimensionsProvider, boolean enabled, boolean submitting, MutableState inputHandler, MutableState submitHandler, State uiState, State registerState) {
        this.padding = dimensionsProvider;
        this.enabled = enabled;
        this.submitting = submitting;
        this.inputHandler = inputHandler;
        this.submitHandler = submitHandler;
        this.uiState = uiState;
        this.registerState = registerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is false only when the low two changed bits equal 2, meaning the
        // caller reports nothing changed. Together with the force bit (changed & 1), it lets the
        // composer decide whether the body may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // fillMaxSize with fraction 1.0 makes the column take the full width and height it is
            // offered.
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            DimensionsProvider padding = this.padding;
            // Start and end get 0, so only the top and bottom insets from the provider are
            // applied.
            Modifier paddedModifier = PaddingModifiers.padding(fillWidth, 0.0F, padding.top(), 0.0F, padding.bottom(), 5);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.Start, composer, 0);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // written to the node below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            Function0 constructor = ComposeNodeDefaults.Setters.constructor;
            // A layout node can only be emitted when the composer has an applier. Otherwise
            // throwInvalidApplier is called, and the throw null after it marks this path as never
            // continuing.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // startReusableNode opens the node group that endNode closes further down. While
            // inserting, a new node is built from the constructor; during recomposition, the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters write the measure policy, composition locals, key hash, reuse hook and
            // materialized modifier onto the current node, in that order, each time the body
            // executes.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Setters.setMeasurePolicy);
            ComposeNodeSetter.set(composer, locals, ComposeNodeDefaults.Setters.setLocals);
            ComposeNodeSetter.setCompositeHash(composer, keyHash, ComposeNodeDefaults.Setters.setKeyHash);
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.Setters.onReuse);
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.Setters.setModifier);
            State uiState = this.uiState;
            // The state is read through getValue at each use, so these reads belong to this
            // composition. showVerification picks which of the two screens is shown.
            boolean showVerification = ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).showVerification;
            boolean enabled = this.enabled;
            boolean submitting = this.submitting;
            State inputHandler = this.inputHandler;
            State submitHandler = this.submitHandler;
            State registerState = this.registerState;
            if (showVerification) {
                // Each branch gets its own replace-group key. When showVerification flips, the
                // composer replaces the subtree instead of matching it against the other branch's
                // slots.
                composer.startReplaceGroup(1184700411);
                String msisdn = ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).msisdn;
                String formattedMsisdn = ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).formattedMsisdn;
                // A null formattedMsisdn is passed as an empty string. The skip state is
                // verifySkipState here and introSkipState in the other branch. The two handler
                // states hold Function1 callbacks, which are unwrapped at call time.
                VerifyBenefitScreens.BenefitVerificationContent(msisdn, formattedMsisdn == null ? "" : formattedMsisdn,
                        ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).benefitStatus,
                        ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).benefitName,
                        ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).isLoading,
                        ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).hasError,
                        enabled, submitting,
                        ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).errorMessage,
                        ((NewRegisterMsisdnViewModel.UiState) registerState.getValue()).verifySkipState,
                        (Function1) inputHandler.getValue(), (Function1) submitHandler.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1185772670);
                // The first argument is a localized string looked up from a resource id. The phone
                // field text is built from dialCode and phoneNumber by PhoneFormatter.
                VerifyBenefitScreens.ScreenContent(StringResources_androidKt.stringResource(2132020497, composer, 0),
                        ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).introTitle,
                        ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).introDescription,
                        ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).msisdn,
                        ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).countryCode,
                        PhoneFormatter.format(((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).dialCode,
                                ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).phoneNumber),
                        ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).inputError,
                        ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).isLoading,
                        ((VerifyBenefitViewModel.VerifyBenefitUiState) uiState.getValue()).hasError,
                        enabled, submitting,
                        ((NewRegisterMsisdnViewModel.UiState) registerState.getValue()).introSkipState,
                        (Function1) inputHandler.getValue(), (Function1) submitHandler.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When execution is not needed, the whole group is skipped and its previous output
            // stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
