/*
 * Composable lambda that emits a full-width box 81 units tall and paints it with the given Brush
 * as background. It builds the layout node by hand: it first computes the box measure policy, the
 * composite key hash, the current composition locals and the materialized modifier. It then
 * creates or reuses the node, writes each value through the UiNode setters, emits the inner box
 * and closes the node.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ContentBoxLambda implements TriFunction {
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Brush brush = (Brush) object;
        Composer composer = (Composer) object2;
        int intValue = ((Integer) object3).intValue();
        brush.getClass();
        // If the caller left the brush's change bits unset, they are filled in here: 4 when the
        // brush changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(brush) ? 4 : 2;
        }
        // Mask 19 keeps bit 0, the brush bits and bit 16; only the value 18 (brush unchanged, bit
        // 16 set, bit 0 clear) lets shouldExecute consider skipping.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 81.0f);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.Companion.DEFAULT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            Function0 factory = UiNode.Setters.constructor;
            // Without an applier the method ends by throwing instead of emitting a node.
            if (composer.getApplier() == null) {
                ApplierErrors.reportMissing();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on later passes the existing
            // node is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, UiNode.Setters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNode.Setters.setLocals);
            NodeUpdater.setHash(composer, keyHash, UiNode.Setters.setCompositeKeyHash);
            NodeUpdater.apply(composer, UiNode.Setters.updateHook);
            NodeUpdater.set(composer, materialized, UiNode.Setters.setModifier);
            // The inner box fills the outer node and draws the brush as its background.
            BoxKt.a(composer, BackgroundKt.a(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f), brush, null, 6));
            // endNode closes the node opened by startReusableNode; both must stay paired or the
            // composer's group structure is left unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
