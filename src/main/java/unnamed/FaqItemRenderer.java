/*
 * Renders two kinds of composable content through one three-argument function object: the integer
 * kind picks the branch, and the three captured objects are cast to that branch's types. Kind 0
 * emits a top-aligned column node by hand, with one text element inside it that shows an FAQ
 * answer and is clickable through a remembered callback. Any other kind reads a UI state holder
 * and passes its fields, plus a remembered action handler bound to a view model, to a search
 * results screen, or skips the group when the change flags allow. Both branches return Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.Faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FaqItemRenderer implements TriFunction {
    /**
     * Selects the branch in invoke: 0 is the FAQ answer column, and every other value is the
     * search results branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Captured values come first and the kind last; the casts in invoke assume their types match
     * the kind, so a mismatch fails with ClassCastException only when invoke runs.
     */
    public FaqItemRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        Unit unit2 = Unit.INSTANCE;
        Composer.Companion companion = Composer.INSTANCE;
        switch (this.kind) {
            case 0:
                ChipState chipState = (ChipState) this.first;
                Function0 onClick = (Function0) this.second;
                Faq faq = (Faq) this.third;
                ColumnScope Card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(vertical, Alignments.VerticalTop, composer, 0);
                int iL = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap persistentMapN = composer.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier2WrapModifierComposable = ComposedModifiers.materialize(composer, modifierCompanion);
                ComposeNodeDefaults.COMPANION.getClass();
                Function0 composeNodeFactory = ComposeNodeDefaults.Companion.Constructor;
                // Emitting a node needs an applier; without one the helper throws, so the throw
                // null line is not reached.
                if (composer.getApplier() == null) {
                    ApplierUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is made from the factory; on recomposition the
                // existing node is reused, and the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, columnMeasurePolicyA, ComposeNodeDefaults.Companion.SetMeasurePolicy);
                ComposeNodeSetter.set(composer, persistentMapN, ComposeNodeDefaults.Companion.SetResolvedCompositionLocals);
                ComposeNodeSetter.setHash(composer, iL, ComposeNodeDefaults.Companion.SetCompositeKeyHash);
                ComposeNodeSetter.reconcile(composer, ComposeNodeDefaults.Companion.ApplyOnDeactivated);
                ComposeNodeSetter.set(composer, modifier2WrapModifierComposable, ComposeNodeDefaults.Companion.SetModifier);
                Modifier modifier2G = PaddingModifiers.paddingSymmetric(16.0f, 8.0f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                // The callback wrapper is rebuilt only when onClick changes or the slot still
                // holds the empty marker, so recompositions with the same onClick keep the same
                // instance.
                boolean zChanged = composer.changed(onClick);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == companion.empty) {
                    objRememberedValue = new WrappedCallback(0, onClick);
                    composer.updateRememberedValue(objRememberedValue);
                }
                TextComposable.text(androidx.compose.foundation.a.b(modifier2G, chipState, null, false, null, null, (Function0) objRememberedValue, 28), faq.answer, 5, AppTypography.captionMedium.style, ColorResources_androidKt.colorResource(2131101149, composer, 0), 0L, ColorDefaults.defaultColor(), null, DimensionHelper.sp(14), null, 0, 0, composer, 100663296, 0, 3744);
                // Closes the node opened by startReusableNode, and the two calls must stay paired.
                composer.endNode();
                unit = unit2;
                return unit;
            default:
                StateConsumer stateConsumer = (StateConsumer) this.first;
                ResultsDialogViewModel viewModel = (ResultsDialogViewModel) this.second;
                State state = (State) this.third;
                WeightScope BoxWithConstraintsScope = (WeightScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // When (flags & 0x11) equals 16, the first argument is false, which lets the
                // composer skip: flags 16 gives 16 & 0x11 = 16 and so false, while flags 0 gives 0
                // and so true.
                if (composer2.shouldExecute((iIntValue2 & 0x11) != 16, iIntValue2 & 1)) {
                    // Each field is read through its own state.getValue() call, so this scope
                    // reads the current UiState four times.
                    boolean zC = ((ResultsDialogViewModel.UiState) state.getValue()).isLoading;
                    boolean z = ((ResultsDialogViewModel.UiState) state.getValue()).hasError;
                    String str = ((ResultsDialogViewModel.UiState) state.getValue()).title;
                    String str2 = ((ResultsDialogViewModel.UiState) state.getValue()).subtitle;
                    // The handleAction reference is remembered and rebuilt only when the view
                    // model instance differs from the one seen last time.
                    boolean zChanged2 = composer2.changedInstance(viewModel);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == companion.empty) {
                        objRememberedValue2 = new ReceiverDelegateFunction(1, viewModel, ResultsDialogViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/globalsearch/results/dialog/Action;)V", 0);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    GlobalSearchComposablesKt.SearchResultsScreen(stateConsumer, zC, z, str, str2, (Function1) objRememberedValue2, composer2, 0);
                    unit = unit2;
                } else {
                    // Skipping keeps whatever this group emitted before.
                    composer2.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
        }
    }
}
