/*
 * Builds the purchase-offer screen body inside a scope that supplies dimensions: a full-size
 * padded Column holding a header, spacers, a content block, a weighted Box that switches on the
 * offer state, a divider and a footer. Each layout node is emitted by hand: compute the measure
 * policy, composite key hash, local map and materialized modifier, then create or reuse a node and
 * apply those values through shared setters. The item-click callback is wrapped once in a
 * remembered DialogActionFunction for the header and passed unwrapped to the state views and
 * footer. The two endNode calls close the Box and then the Column, so emission must stay nested.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeSectionContent implements TriFunction {
    public final Function1 onItemClick;
    public final PurchaseOfferState uiState;

    public ComposeSectionContent(Function1 function1, PurchaseOfferState purchaseOfferState) {
        this.onItemClick = function1;
        this.uiState = purchaseOfferState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        dimensionsProvider.getClass();
        // When the caller has not yet reported whether the dimensions provider changed (bits 6
        // clear), the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // The body runs unless the masked flags equal exactly 18; for example, flags of 2 give 2 &
        // 19 = 2, not 18, so the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the whole size and takes its padding from the dimensions provider,
            // which is why that provider's change state is tracked above.
            Modifier columnModifier = PaddingModifiers.padding(MeasurePolicyHelper.applyDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f)), dimensionsProvider);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.Start, composer, 0);
            // The long composite key hash is narrowed to an int with Long.hashCode before it is
            // stored on the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeNodeDefaults.Companion.getClass();
            Function0 nodeConstructor = ComposeNodeDefaults.Setters.constructor;
            // A null applier means no layout node can be emitted; invalidApplier reports this and
            // throw null ends the branch in any case.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new node is created from the shared constructor;
            // on recomposition the node already at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for the inner Box below, so both nodes
            // receive their values the same way.
            SetMeasurePolicy setMeasurePolicy = ComposeNodeDefaults.Setters.setMeasurePolicy;
            ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
            SetDensity setDensity = ComposeNodeDefaults.Setters.setLocals;
            ComposeNodeSetter.set(composer, localMap, setDensity);
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeDefaults.Setters.setCompositeKeyHash;
            ComposeNodeSetter.setKeyHash(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
            SetApplier setApplier = ComposeNodeDefaults.Setters.applyNodeAssertion;
            ComposeNodeSetter.apply(composer, setApplier);
            SetLayoutFactory setLayoutFactory = ComposeNodeDefaults.Setters.setModifier;
            ComposeNodeSetter.set(composer, materialized, setLayoutFactory);
            Function1 function1 = this.onItemClick;
            // The header callback is rebuilt only when the click function changes or on first
            // composition, when the slot holds the empty marker; otherwise the same
            // DialogActionFunction instance is passed on.
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DialogActionFunction(1, function1);
                composer.updateRememberedValue(remembered);
            }
            PurchaseOfferScreenKt.Header(null, (Function0) remembered, composer, 0);
            HeightSpacer.Spacer(composer, SizeLayoutModifiers.height(modifierCompanion, 16.0f));
            TradeEmptyStates.Content(PaddingModifiers.paddingWithMask(modifierCompanion, 24.0f, 0.0f, 2), composer, 6);
            HeightSpacer.Spacer(composer, SizeLayoutModifiers.height(modifierCompanion, 64.0f));
            // Weight 1 with fill true gives the Box the space left in the Column after the header,
            // spacers, divider and footer.
            Modifier weighted = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f);
            Modifier boxModifier = PaddingModifiers.paddingWithMask(weighted, 24.0f, 0.0f, 2);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, boxLocalMap, setDensity);
            // updateKeyHash takes both the key-hash setter and setApplier, covering the two steps
            // the Column performed as separate calls.
            ComposeNodeUpdater.updateKeyHash(hashCode2, composer, setCompositeKeyHash, composer, setApplier);
            ComposeNodeSetter.set(composer, boxMaterialized, setLayoutFactory);
            PurchaseOfferState purchaseOfferState = this.uiState;
            // Exactly one state view fills the Box; each branch is its own replace group, so
            // switching states replaces the content rather than reusing its slots.
            if (purchaseOfferState instanceof PurchaseOfferState.LoadingState) {
                composer.startReplaceGroup(154787097);
                PurchaseOfferScreenKt.Loading(null, composer, 0);
                composer.endReplaceGroup();
            } else if (purchaseOfferState instanceof PurchaseOfferState.NotLoggedInState) {
                composer.startReplaceGroup(154789755);
                PurchaseOfferScreenKt.NotLoggedIn(function1, composer, 0);
                composer.endReplaceGroup();
            } else if (purchaseOfferState instanceof PurchaseOfferState.NoBenefitState) {
                composer.startReplaceGroup(154792409);
                PurchaseOfferScreenKt.NoBenefit(function1, composer, 0);
                composer.endReplaceGroup();
            } else if (purchaseOfferState instanceof PurchaseOfferState.NoBundleState) {
                composer.startReplaceGroup(154794977);
                PurchaseOfferScreenKt.NoBundle((PurchaseOfferState.NoBundleState) purchaseOfferState, function1, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(154785230);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Closes the Box; the divider, spacer and footer that follow are children of the
            // Column, which the second endNode closes.
            composer.endNode();
            // The divider color is resolved from a color resource through the composer.
            SizedComposable.Divider(null, 0.0f, ColorResources_androidKt.colorResource(2131099679, composer, 0), composer, 0, 3);
            HeightSpacer.Spacer(composer, SizeLayoutModifiers.height(modifierCompanion, 16.0f));
            PurchaseOfferScreenKt.Footer(null, this.uiState, function1, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
