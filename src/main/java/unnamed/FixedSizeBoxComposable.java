/*
 * Composable body taking a brush. It emits a top-start Box that fills the width and has height
 * 156, holding a spacer that fills the box and paints the brush on a rectangle. The node is built
 * inline through the composer: start a reusable node, then create or reuse it. Next it sets the
 * measure policy, locals, key hash and modifier, adds the child, and ends the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FixedSizeBoxComposable implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        Brush brush = (Brush) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the caller has not said whether the brush changed (both bits under mask 6 clear),
        // the composer is asked: 4 marks changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(brush) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, meaning no input changed; the low bit
        // goes along so the composer can still force a run.
        if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizedModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 156.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer2, sizedModifier);
            ComposeNodeDefaults.companion.getClass();
            Function0 composeUiNode = ComposeNodeDefaults.Companion.CONSTRUCTOR;
            // Emitting a node needs an applier; without one this path ends in a throw.
            if (composer2.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new node is built from the UI node constructor; on recomposition
            // the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(composeUiNode);
                composer = composer2;
            } else {
                composer2.useNode();
                composer = composer2;
            }
            // These setters must run between the node start and endNode so they apply to this
            // node.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, compositionLocals, ComposeNodeDefaults.Companion.SET_COMPOSITION_LOCALS);
            ComposeNodeSetter.setKeyHash(composer, keyHash, ComposeNodeDefaults.Companion.SET_KEY_HASH);
            ComposeNodeSetter.reconcile(composer, ComposeNodeDefaults.Companion.RECONCILE);
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.Companion.SET_MODIFIER);
            // The spacer is the box's only child, so it must be emitted before endNode.
            HeightSpacer.Spacer(composer2, androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f), brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f));
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
