/*
 * Composes one lazy-list item: a column node holding a full-width row and a 16-unit spacer below
 * it. The row shows the profile header from details, a weighted spacer, and, only when
 * gamification is enabled, a clickable balance. Click actions are cached in the composer's
 * remembered slots and rebuilt only when their inputs change. Each node goes through the same
 * steps: start, create or reuse, apply settings, then endNode.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardContentLambda implements TriFunction {
    public final BenefitViewModel.BenefitUiState details;
    public final Function1 onClick;

    public CardContentLambda(BenefitViewModel.BenefitUiState details, Function1 onClick) {
        this.details = details;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object p1, Object p2) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // getClass only makes a null scope fail with NullPointerException; the scope is not used
        // otherwise.
        scope.getClass();
        // The first argument is false only when the masked flags are exactly 16, meaning bit 4 is
        // set and bit 0 is clear; when shouldExecute returns false, skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
            ComposeNodeDefaults.Companion.getClass();
            Function0 constructor = ComposeNodeDefaults.ComposeUiNodeCompanion.Constructor;
            // Nodes can only be emitted through an applier; without one, invalidApplier is called
            // and the throw ends the path before any node starts.
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means no node exists at this slot yet, so one is built from the
            // constructor; otherwise the existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeDefaults.ComposeUiNodeCompanion.MeasurePolicySetter setMeasurePolicy = ComposeNodeDefaults.ComposeUiNodeCompanion.SetMeasurePolicy;
            // Column settings are applied in a fixed order: measure policy, composition locals,
            // key hash, the deactivated-node assertion, then the materialized modifier. The row
            // node repeats this order.
            ComposerKtKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeDefaults.ComposeUiNodeCompanion.LocalsSetter setLocals = ComposeNodeDefaults.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerKtKt.set(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeDefaults.ComposeUiNodeCompanion.KeyHashSetter setKeyHash = ComposeNodeDefaults.ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposerKtKt.update(composer, keyHashValue, setKeyHash);
            ComposeNodeDefaults.ComposeUiNodeCompanion.NodeAssertion reconcile = ComposeNodeDefaults.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposerKtKt.reconcile(composer, reconcile);
            ComposeNodeDefaults.ComposeUiNodeCompanion.ModifierSetter setModifier = ComposeNodeDefaults.ComposeUiNodeCompanion.SetModifier;
            ComposerKtKt.set(composer, columnModifier, setModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowColumnMeasure.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifiers.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKtKt.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerKtKt.set(composer, rowLocalMap, setLocals);
            // KeyHashUpdater.apply receives the row key hash with the same key-hash setter and
            // node assertion that the column node passes to update and reconcile.
            KeyHashUpdater.apply(rowKeyHash, composer, setKeyHash, composer, reconcile);
            ComposerKtKt.set(composer, materializedRowModifier, setModifier);
            BenefitViewModel.BenefitUiState details = this.details;
            String str4 = details.userPhoto;
            String str5 = details.userName;
            boolean detailsChanged = composer.changed(details);
            Function1 onClick = this.onClick;
            // A non-short-circuit OR makes changed run for both values on every pass.
            boolean invalid = detailsChanged | composer.changed(onClick);
            Object headerClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The header action is rebuilt when details or onClick changed, or when the slot still
            // holds the empty marker on first composition; otherwise the cached instance is
            // reused.
            if (invalid || headerClick == empty) {
                headerClick = new HeaderClickAction(details, onClick);
                composer.updateRememberedValue(headerClick);
            }
            ProfileHeaderKt.ProfileHeader(str4, str5, (Function0) headerClick, composer, 0);
            // A weight of 1 with fill set gives this spacer the row's leftover width, which pushes
            // the balance to the row's end.
            HeightSpacer.Spacer(composer, new LayoutWeightElement(1.0F, true));
            if (details.isGamificationEnabled) {
                // The two branches open replace groups with different keys; the empty group in the
                // else branch keeps the group structure matched.
                composer.startReplaceGroup(1231198978);
                boolean onClickChanged = composer.changed(onClick);
                Object balanceClick = composer.rememberedValue();
                // The balance action depends only on onClick, so a change in details alone does
                // not rebuild it.
                if (onClickChanged || balanceClick == empty) {
                    balanceClick = new CallbackInvoker(0, onClick);
                    composer.updateRememberedValue(balanceClick);
                }
                Modifier balanceModifier = androidx.compose.foundation.a.d(modifier, false, null, (Function0) balanceClick, 15);
                NutsBalanceKt.NutsBalance(details.nutsBalance, 0, composer, balanceModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1231547821);
                composer.endReplaceGroup();
            }
            // This endNode closes the row, so the spacer that follows becomes the column's second
            // child; the last endNode closes the column.
            composer.endNode();
            HeightSpacer.Spacer(composer, SizeLayoutModifiers.height(modifier, 16.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
