/*
 * Composable content for a verification bottom sheet. It emits a box that wraps its content height
 * and aligns it bottom center. Inside is a full-width column with 16 horizontal padding, a
 * decoration and the current shape, which hosts VerificationCodeSheet. The three sheet actions are
 * remembered and rebuilt only when one of their inputs changes, so recomposition keeps the same
 * instances. The flow and the loading and visibility flags go to the sheet unchanged. The two
 * nodes it opens are both closed after the sheet.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.VerificationFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerificationScreenContent implements TriFunction<WeightScope, Composer, Integer, Unit> {
    public final VerificationFlow $flow;
    public final boolean $isLoading;
    public final boolean $showFooter;
    public final boolean $showSubtitle;
    public final boolean $showTitle;
    public final AnalyticsTracker $viewState;
    public final CoroutineScopeProvider $viewModel;
    public final SheetState $visitState;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onNext;
    public final Function0<Unit> $onClose;

    /**
     * The parameter order is flow, then the loading, title, subtitle and footer flags, then view
     * state, view model and sheet state, then the back, next and close callbacks.
     */
    public VerificationScreenContent(VerificationFlow verificationFlow, boolean z, boolean z2, boolean z3, boolean z4, AnalyticsTracker viewState, CoroutineScopeProvider viewModel, SheetState visitState, Function0 function0, Function0 function02, Function0 function03) {
        this.$flow = verificationFlow;
        this.$isLoading = z;
        this.$showTitle = z2;
        this.$showSubtitle = z3;
        this.$showFooter = z4;
        this.$viewState = viewState;
        this.$viewModel = viewModel;
        this.$visitState = visitState;
        this.$onBack = function0;
        this.$onNext = function02;
        this.$onClose = function03;
    }

    @Override
    public final Unit invoke(WeightScope weightScope, Composer composer, Integer num) {
        WeightScope weightScope2 = weightScope;
        Composer composer2 = composer;
        int intValue2 = num.intValue();
        Modifier e;
        Modifier f;
        Modifier m;
        weightScope2.getClass();
        // Content runs only when shouldExecute allows it. Its first argument is false when
        // (intValue2 & 17) equals 16, for example 16 itself, and true for 17. Otherwise the group
        // is skipped.
        if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
            // Despite the variable name, the outer box only wraps its content height.
            Modifier fillMaxSize = SizeLayoutModifiers.wrapContentHeight(Modifier.Companion);
            // The box policy aligns children to bottom center; false means the minimum constraints
            // are not passed on to the children.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
            // The composer reports a long key hash, which is folded to an int for the node.
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer2, fillMaxSize);
            ComposeNodeDefaults.instance.getClass();
            Function0 constructor = ComposeNodeDefaults.Companion.constructorFactory;
            // Emitting a node needs an applier; without one the call throws before any node is
            // started.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is built from the constructor factory; otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // These four keys set the node's measure policy, composition locals, key hash and
            // modifier. They are kept in locals so the inner column reuses them.
            ComposeNodeDefaults.Companion.LayoutKey setMeasurePolicy = ComposeNodeDefaults.Companion.layoutKey;
            ComposeNodeSetter.set(composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeDefaults.Companion.ContentKey setCompositionLocalMap = ComposeNodeDefaults.Companion.contentKey;
            ComposeNodeSetter.set(composer2, currentCompositionLocalMap, setCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            ComposeNodeDefaults.Companion.IntKey setCompositeKeyHash = ComposeNodeDefaults.Companion.intKey;
            ComposeNodeSetter.setHash(composer2, valueOf, setCompositeKeyHash);
            ComposeNodeDefaults.Companion.EffectKey materialized = ComposeNodeDefaults.Companion.effectKey;
            ComposeNodeSetter.applyEffect(composer2, materialized);
            ComposeNodeDefaults.Companion.MeasureKey setModifier = ComposeNodeDefaults.Companion.measureKey;
            ComposeNodeSetter.set(composer2, materializedModifier, setModifier);
            // Inner column modifier chain: full width, wrapped height, 16 horizontal and 0
            // vertical padding, a decoration, then the current theme shape.
            e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            f = PaddingModifiers.paddingSymmetric(SizeLayoutModifiers.wrapContentHeight(e), 16.0f, 0.0f, 2);
            m = ModifierDecorations.decorate(f);
            Modifier roundedModifier = ShapeModifiers.apply(m, ShapeTokens.current(composer2), null);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.a(Arrangement.c, Alignment.Alignments.VerticalCenter, composer2, 48);
            int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            // The column repeats the outer node sequence: materialize, check the applier, start,
            // create or reuse, then set the four properties.
            Modifier materializedModifier2 = ComposedModifiers.materialize(composer2, roundedModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, columnMeasurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set(composer2, currentCompositionLocalMap2, setCompositionLocalMap);
            // The hash and the materialize effect are applied in one helper, keeping the same
            // order as for the outer node.
            ComposeNodeUpdater.updateHashAndApply(compositeKeyHash2, composer2, setCompositeKeyHash, composer, materialized);
            ComposeNodeSetter.set(composer2, materializedModifier2, setModifier);
            // The flag ORs checks on view state, view model, sheet state and onBack. When it is
            // set, or when the slot is still empty on first composition, a new PrimaryCtaAction
            // replaces the remembered one.
            boolean invalid = false | composer2.changedInstance(this.$viewState) | composer2.changedInstance(this.$viewModel) | composer2.changed(this.$visitState) | composer2.N(this.$onBack);
            Object rememberedValue = composer2.rememberedValue();
            Object empty2 = Composer.Companion.getEmpty();
            // Remembered slots are read in a fixed order: primary, then secondary, then close.
            // Changing that order or the number of reads would shift which slot each read gets.
            if (invalid || rememberedValue == empty2) {
                rememberedValue = new PrimaryCtaAction(this.$viewState, this.$viewModel, this.$visitState, this.$onBack);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 onPrimaryCta = (Function0) rememberedValue;
            // The secondary action does not take view state, so it is not rebuilt when only view
            // state changes.
            boolean invalid2 = false | composer2.changedInstance(this.$viewModel) | composer2.changed(this.$visitState) | composer2.N(this.$onNext);
            Object rememberedValue2 = composer2.rememberedValue();
            if (invalid2 || rememberedValue2 == empty2) {
                rememberedValue2 = new SecondaryCtaAction(this.$viewModel, this.$visitState, this.$onNext);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 onSecondaryCta = (Function0) rememberedValue2;
            // The close action depends on the view model, the sheet state and onClose only.
            boolean invalid3 = false | composer2.changedInstance(this.$viewModel) | composer2.changed(this.$visitState) | composer2.N(this.$onClose);
            Object rememberedValue3 = composer2.rememberedValue();
            if (invalid3 || rememberedValue3 == empty2) {
                rememberedValue3 = new CloseAction(this.$viewModel, this.$visitState, this.$onClose);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Function0 onClose = (Function0) rememberedValue3;
            VerificationFlow verificationFlow = this.$flow;
            boolean z = this.$isLoading;
            boolean z2 = this.$showTitle;
            boolean z3 = this.$showSubtitle;
            boolean z4 = this.$showFooter;
            // The sheet receives the flow, the four flags and the three remembered actions, in
            // that order.
            VerificationCodeBottomSheetKt.VerificationCodeSheet(verificationFlow, z, z2, z3, z4, onPrimaryCta, onSecondaryCta, onClose, composer2, 0, 0);
            // Closes the column node, then the box node, matching the two startReusableNode calls
            // in reverse.
            composer.endNode();
            composer.endNode();
        } else {
            // The skipped path leaves the previous layout and the remembered actions in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
