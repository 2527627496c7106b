/*
 * Composable content for the account edit screen. Given a DimensionsProvider and a Composer, it
 * emits one box layout node that fills the screen, handles pointer input through a lambda keyed on
 * the account id, and takes its top and bottom padding from the provider. Inside that node it
 * renders EditProfileForm from the current values of the held State objects. Form actions go to
 * SubscriberEditViewModel.handleActionState through a remembered function reference. When Compose
 * reports that nothing changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditAccountContent implements TriFunction {
    /**
     * Snapshot states read on every run: the form strings, the birthdate as a Long, a nullable
     * FlagsDomain, and the saving and loading booleans.
     */
    public final State nameState;
    public final State documentState;
    public final State emailState;
    public final State phoneState;
    public final State birthdateState;
    public final State personTypeState;
    public final State flagsState;
    public final State isSavingState;
    public final State isLoadingState;
    public final MutableState emailStatusState;
    public final MutableState emailValidationState;
    /**
     * Key for the remembered pointer-input lambda; a different id replaces that lambda on the next
     * composition.
     */
    public final long accountId;
    public final SubscriberEditViewModel viewModel;

    public EditAccountContent(long j, SubscriberEditViewModel subscriberEditViewModel, State state, State state2, State state3, State state4, State state5, State state6, State state7, State state8, State state9, MutableState mutableState, MutableState mutableState2) {
        this.accountId = j;
        this.viewModel = subscriberEditViewModel;
        this.nameState = state;
        this.documentState = state2;
        this.emailState = state3;
        this.phoneState = state4;
        this.birthdateState = state5;
        this.personTypeState = state6;
        this.flagsState = state7;
        this.isSavingState = state8;
        this.isLoadingState = state9;
        this.emailStatusState = mutableState;
        this.emailValidationState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The provider is probed only when the caller left bits 1 and 2 empty: a changed provider
        // sets 4 and an unchanged one sets 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18, which is the unchanged bit 2
        // plus bit 16 from the caller. For example, 16|2 = 18 may skip, while 16|4 = 20 executes.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long id = this.accountId;
            boolean idChanged = composer.changed(id);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.EmptyKey;
            // The TimedSeekLambda is rebuilt on first composition, when the slot holds EmptyKey,
            // or when accountId changed, so the pointer handler always sees the current id.
            if (idChanged || remembered == empty) {
                remembered = new TimedSeekLambda(0, id);
                composer.updateRememberedValue(remembered);
            }
            Modifier inputModifier = PointerInputModifierKt.pointerInput(fillModifier, (Function1) remembered);
            Modifier paddedModifier = PaddingHelper.padding(inputModifier, 0.0f, dimensionsProvider.topPadding(), 0.0f, dimensionsProvider.bottomPadding(), 5);
            Alignment alignment = Alignment.Companion.TopStart;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeUiNode.nodeStatics.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node needs a UI applier; without one the helper throws and nothing is
            // emitted.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // Node emission must run in this order: start the reusable node, create it when
            // inserting or reuse the existing one, apply the setters, emit the children, then call
            // endNode to close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, current, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.setInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Reading the State values here subscribes this scope to them, so a change to any
            // field recomposes the form.
            String name = (String) this.nameState.getValue();
            String document = (String) this.documentState.getValue();
            String email = (String) this.emailState.getValue();
            String phone = (String) this.phoneState.getValue();
            Long birthdate = (Long) this.birthdateState.getValue();
            String personType = (String) this.personTypeState.getValue();
            FlagsDomain flagsDomain = (FlagsDomain) this.flagsState.getValue();
            String territory;
            // A missing FlagsDomain or a null territory falls back to "BR".
            if (flagsDomain == null || (territory = flagsDomain.getTerritory()) == null) {
                territory = "BR";
            }
            boolean booleanValue = ((Boolean) this.isSavingState.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) this.isLoadingState.getValue()).booleanValue();
            EmailSearchResult emailSearchResult = (EmailSearchResult) this.emailStatusState.getValue();
            EmailValidationResult emailValidationResult = (EmailValidationResult) this.emailValidationState.getValue();
            SubscriberEditViewModel subscriberEditViewModel = this.viewModel;
            // This is the second remembered slot, and it must stay after the seek lambda's slot,
            // because Compose matches remembered values by call order. The function reference is
            // recreated only when the view model instance changes.
            boolean viewModelChanged = composer.changedInstance(subscriberEditViewModel);
            Object handler = composer.rememberedValue();
            if (viewModelChanged || handler == empty) {
                handler = new HandleActionStateReference(1, subscriberEditViewModel, SubscriberEditViewModel.class, "handleActionState", "handleActionState(Lbr/com/brisarix/goldebooks/ui/legacy/account/viewmodel/EditAccountViewModel$ActionState;)V", 0);
                composer.updateRememberedValue(handler);
            }
            EditAccountComposables.EditProfileForm(name, document, email, phone, birthdate, personType, territory, booleanValue, booleanValue2, emailSearchResult, emailValidationResult, (Function1) handler, composer, 0);
            composer.endNode();
        } else {
            // Nothing changed, so the existing output for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
