/*
 * Composable body that emits one full-width column, centered horizontally, whose modifier is
 * shaped by the supplied ModifierTransform. The column holds an info card built from an icon
 * resource, a string resource and a click wrapper. The wrapper is cached in a composer slot and
 * rebuilt only when onClick changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromptButtonContent implements TriFunction {
    public final Function1 onClick;

    public PromptButtonContent(Function1 function1) {
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierTransform modifierTransform = (ModifierTransform) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        modifierTransform.getClass();
        // If bits 1-2 hold no change state for the transform, they are filled in: 4 when the
        // composer reports it changed, otherwise 2. For example, i = 16 with an unchanged
        // transform becomes 18.
        if ((i & 6) == 0) {
            i |= composer.changed(modifierTransform) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4. Only the value 18 (unchanged transform, bit 4 set, bit 0
        // clear) lets the composer skip; i = 20 gives 16 and passes true.
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            Modifier decorate = modifierTransform.decorate(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            BiasAlign.Horizontal horizontalAlignment = AlignmentDefaults.Alignments.CenterHorizontally;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.verticalDefault, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, decorate);
            ComposeNodeDefaults.instance.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.NodeKeys.nodeFactory;
            // A null applier means no node can be emitted. The helper throws, and throw null would
            // raise NullPointerException only if the helper returned.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnMeasurePolicy, ComposeNodeDefaults.NodeKeys.layoutKey);
            ComposeNodeSetter.set(composer, compositionLocalMap, ComposeNodeDefaults.NodeKeys.contentKey);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeDefaults.NodeKeys.intKey);
            ComposeNodeSetter.setEffect(composer, ComposeNodeDefaults.NodeKeys.effectKey);
            ComposeNodeSetter.set(composer, modifier, ComposeNodeDefaults.NodeKeys.measureKey);
            String string2 = StringResources.getString(composer, 2132019055);
            Boolean boolTrue = Boolean.TRUE;
            Function1 onClick = this.onClick;
            // The click wrapper is rebuilt only when onClick changed, or when the slot is empty on
            // first composition.
            boolean changed = composer.changed(onClick);
            Object actionCallbackNextSlot = composer.rememberedValue();
            if (changed || actionCallbackNextSlot == Composer.Companion.getEmpty()) {
                actionCallbackNextSlot = new OnClickLambda(onClick, 0);
                composer.updateRememberedValue(actionCallbackNextSlot);
            }
            InfoCards.showInfoCard(2131231703, string2, null, null, boolTrue, null, null, (Function0) actionCallbackNextSlot, null, composer, 24576, 364);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
