/*
 * Composable content lambda that lays out a header inside a weighted scope: a bottom-center
 * aligned box with wrapped height holds a full-width, vertically scrollable column, whose content
 * is HeaderButtons with the label and two click handlers. Each node is emitted by the same
 * sequence: start a reusable node, create it on first insertion or reuse it, then set the measure
 * policy, composition locals, key hash, initializer and modifier. The nodes are closed by endNode
 * in reverse order. The click handlers are remembered and rebuilt only when the coroutine scope
 * provider, the SheetState or their own callback changes.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderContentComposable implements TriFunction {
    public final String label;
    public final CoroutineScopeProvider state;
    public final SheetState callbacks;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public HeaderContentComposable(String label, CoroutineScopeProvider state, SheetState callbacks, Function0 onPrimaryClick,
            Function0 onSecondaryClick) {
        this.label = label;
        this.state = state;
        this.callbacks = callbacks;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightScope scope = (WeightScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When shouldExecute returns false, the whole body, including both nodes and the
        // remembered handlers, is skipped with skipToGroupEnd; the tested bits come from the
        // caller's changed value.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeLayoutModifiers.wrapContentHeight(companion);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Companion.BottomCenter, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot host UI nodes, so invalidApplier is called and
            // the method stops before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composer, boxLocals, setLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.update(composer, boxKeyHashValue, setKeyHash);
            ComposeUiNode.Companion.NodeInitializer initNode = ComposeNodeDefaults.APPLY_ON_DEACTIVATED;
            ComposeNodeSetter.init(composer, initNode);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, boxMaterialized, setModifier);
            // Scrollable column with horizontal padding that holds the header buttons
            Modifier columnModifier = ScrollModifiers.verticalScroll(InsetsModifiers.insetsPadding(PaddingModifiers.padding(
                    SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F)), 16.0F, 0.0F, 2)),
                    ScrollStates.rememberScrollState(composer), null);
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.Companion.CenterHorizontally,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, columnLocals, setLocalMap);
            // KeyHashUpdater handles the key hash and the shared initializer for the column in one
            // call, in place of the separate update and init calls used for the box.
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(composer, columnMaterialized, setModifier);
            CoroutineScopeProvider currentState = this.state;
            boolean stateChanged = composer.changedInstance(currentState);
            SheetState currentCallbacks = callbacks;
            // The non-short-circuit | makes every changed check run on each composition, so each
            // comparison is made even when an earlier one already reported a change.
            boolean callbacksChanged = stateChanged | composer.changed(currentCallbacks);
            Function0 primaryClick = onPrimaryClick;
            boolean primaryChanged = callbacksChanged | composer.changed(primaryClick);
            Object primaryAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty marks a slot that has nothing remembered yet, so the first composition always
            // builds the PrimaryClickAction.
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new PrimaryClickAction(currentState, currentCallbacks, primaryClick);
                composer.updateRememberedValue(primaryAction);
            }
            Function0 primaryHandler = (Function0) primaryAction;
            // The state and SheetState checks are made again for the secondary handler, so it is
            // rebuilt under the same conditions as the primary one, with onSecondaryClick in place
            // of onPrimaryClick.
            boolean secondaryBase = composer.changedInstance(currentState) | composer.changed(currentCallbacks);
            Function0 secondaryClick = onSecondaryClick;
            boolean secondaryChanged = secondaryBase | composer.changed(secondaryClick);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SecondaryClickAction(currentState, currentCallbacks, secondaryClick);
                composer.updateRememberedValue(secondaryAction);
            }
            Function0 secondaryHandler = (Function0) secondaryAction;
            HeaderButtons.show(label, primaryHandler, secondaryHandler, composer, 0);
            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
