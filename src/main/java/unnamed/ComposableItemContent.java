/*
 * Composable content lambda that receives a DimensionsProvider, a Composer and change flags, and
 * emits two nested box layout nodes. The outer box fills the screen. Its modifier chain is a
 * remembered block keyed on transformValue, vertical padding from the provider's top and bottom,
 * and pull-release handling with refreshState. The outer box first holds
 * AnimatedLayoutChangeContent for the profile model, wrapping drawer content built from the drawer
 * state, selection, collection view model and event callback. It then holds a 40 dp full-width box
 * with a progress indicator driven by refreshingState and refreshState. Both nodes are closed at
 * the end in reverse order.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableItemContent implements TriFunction {

    /**
     * Key of the remembered LongModifierBlock; a new value rebuilds the block on the next
     * composition.
     */
    public final long transformValue;

    public final PullRefreshState refreshState;

    public final ProfileViewModel2 profileModel;

    /**
     * This field and the next three are handed unchanged to DrawerItemsContent.
     */
    public final MutableState drawerState;

    public final SnapshotStateList selection;

    public final MinibookCollectionViewModel collectionViewModel;

    public final Function1 onEvent;

    /**
     * Passed to the indicator right after the 0L argument.
     */
    public final long indicatorColor;

    /**
     * Read during composition to give the indicator its Boolean, so it must hold a Boolean or the
     * cast fails.
     */
    public final MutableState refreshingState;

    public ComposableItemContent(long j, PullRefreshState uiStateHolder3, ProfileViewModel2 profileViewModel2, MutableState mutableState, SnapshotStateList mutableSelectionSet, MinibookCollectionViewModel minibookCollectionViewModel, Function1 function1, long j2, MutableState mutableState2) {
        this.transformValue = j;
        this.refreshState = uiStateHolder3;
        this.profileModel = profileViewModel2;
        this.drawerState = mutableState;
        this.selection = mutableSelectionSet;
        this.collectionViewModel = minibookCollectionViewModel;
        this.onEvent = function1;
        this.indicatorColor = j2;
        this.refreshingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        // Bit-packed change information from the caller for the parameters.
        int intValue = (Integer) obj3;
        dimensionsProvider.getClass();
        // Mask 6 selects the provider's two change bits; zero means unknown, so the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded. For example, flags 0 with a changed
        // provider become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // With flags 18, (18 & 19) == 18 passes false, meaning the provider is known unchanged;
        // with flags 20, 20 & 19 = 16 passes true. The low bit is handed to the composer as the
        // second argument.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
            long j = this.transformValue;
            boolean zChangedLong = composer.changed(j);
            // The slot holds the Empty sentinel on first composition. The block is created then,
            // or when transformValue changed; otherwise the stored instance is reused.
            Object obj4 = composer.rememberedValue();
            if (zChangedLong || obj4 == Composer.Companion.getEmpty()) {
                obj4 = new LongModifierBlock(j);
                composer.updateRememberedValue(obj4);
            }
            // Order of the chain: the action block first, then padding using only the provider's
            // top and bottom, then pull-release handling with refreshState.
            Modifier refreshModifier = PullRefreshModifierKt.withPullRelease(PaddingModifiers.padding(NewspaperMappersKt.withPrimaryAction(modifierD, (Function1) obj4), 0.0f, dimensionsProvider.top(), 0.0f, dimensionsProvider.bottom(), 5), this.refreshState);
            // Top-start alignment for the outer box; false is passed for the flag that propagates
            // minimum constraints.
            MeasurePolicy measurePolicyGetMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Key hash, composition locals and materialized modifier are gathered before the node
            // starts so they can be written into it below.
            int iIntValue2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocals compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierWrapModifierComposable = ComposedModifiers.materialize(composer, refreshModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 factory = ComposeNodeDefaults.WelcomePopupKeys.factory;
            // Nodes can only be emitted when an applier is present; without one this throws.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from the factory while inserting; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, measurePolicyGetMeasurePolicy, ComposeNodeDefaults.WelcomePopupKeys.layoutKey);
            ComposeNodeSetter.update(composer, compositionLocalMap, ComposeNodeDefaults.WelcomePopupKeys.contentKey);
            ComposeNodeSetter.updateCompositeKey(composer, iIntValue2, ComposeNodeDefaults.WelcomePopupKeys.intKey);
            ComposeNodeSetter.applyEffect(composer, ComposeNodeDefaults.WelcomePopupKeys.effectKey);
            ComposeNodeSetter.update(composer, modifierWrapModifierComposable, ComposeNodeDefaults.WelcomePopupKeys.measureKey);
            // Remembered under a fixed key so the same ComposableLambda instance is kept across
            // recompositions.
            androidx.compose.runtime.internal.ComposableLambda composableLambda2RememberHolderNoKey = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-204485711, true, new DrawerItemsContent(this.drawerState, this.selection, this.collectionViewModel, this.onEvent), composer, 54);
            // Emitted before the indicator box, so in this box the indicator box comes after it
            // and draws on top.
            AnimatedLayoutChangeContentKt.AnimatedLayoutChangeContent(null, this.profileModel, LayoutTransitions.DEFAULT, composableLambda2RememberHolderNoKey, null, null, composer, 3456, 49);
            // Indicator area: full width and 40 dp tall.
            Modifier modifierF = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 40.0f);
            // The same top-center alignment serves as the inner box's content alignment and as the
            // explicit align on the indicator.
            BiasAlignment biasAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            MeasurePolicy measurePolicyGetMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int iIntValue3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocals compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierWrapModifierComposable2 = ComposedModifiers.materialize(composer, modifierF);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, measurePolicyGetMeasurePolicy2, ComposeNodeDefaults.WelcomePopupKeys.layoutKey);
            ComposeNodeSetter.update(composer, compositionLocalMap2, ComposeNodeDefaults.WelcomePopupKeys.contentKey);
            ComposeNodeUpdater.updateCompositeKeyAndEffect(iIntValue3, composer, ComposeNodeDefaults.WelcomePopupKeys.intKey, composer, ComposeNodeDefaults.WelcomePopupKeys.effectKey);
            ComposeNodeSetter.update(composer, modifierWrapModifierComposable2, ComposeNodeDefaults.WelcomePopupKeys.measureKey);
            // The indicator receives the current refreshing flag, the pull state and the
            // top-center aligned modifier.
            ProgressIndicatorComponents.indicator((Boolean) this.refreshingState.getValue(), this.refreshState, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, biasAlignment), 0L, this.indicatorColor, composer, 64);
            // The inner node is closed first, then the outer one, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Body skipped: the composer keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
