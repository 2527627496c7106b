/*
 * Composable lambda that draws a loading placeholder: a full-width column with 16 spacing holding
 * two full-width boxes 96 and 64 tall, both drawn through PlaceholderKt.placeholder with the given
 * brush. It takes the brush, the Composer and an int of changed flags. It skips its body when the
 * flags say nothing changed, and otherwise emits the column node and its two children by hand.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PlaceholderCardsContent implements TriFunction {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Brush placeholderBrush = (Brush) p1;
        Composer p11 = (Composer) p2;

        int i = (int) p3;

        // When the caller sent no change info for the brush (bits 1 and 2 clear), it asks the
        // composer: 4 marks the brush changed, 2 marks it the same.
        if ((i & 6) == 0) {
            if (p11.changed(placeholderBrush)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        // Mask 19 keeps bits 0, 1 and 4, and only the value 18 skips. Flags 18 go to
        // skipToGroupEnd, while flags 20 mask to 16 and run; bit 0 is passed on as the force flag.
        if (p11.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.instance;

            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);

            MeasurePolicy columnMeasurePolicy = ColumnKt.Column(new Arrangement.ArrangementSpacedBy(16.0f, true, new LayoutDirectionOffset(0)), Alignment.AlignmentCompanion.defaultAlignment, p11, 6);
            int compoundKeyHash = Long.hashCode(p11.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = p11.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifiers.materialize(p11, fillMaxWidth);
            Function0 constructor = ComposeNodeDefaults.companion.constructor;

            // The node is emitted only when the composer has an applier; otherwise
            // throwInvalidApplier is called.
            if (p11.getApplier() != null) {
                p11.startReusableNode();
                if (p11.getInserting()) {
                    p11.createNode(constructor);
                } else {
                    p11.useNode();
                }
                // Node properties are set in turn before the children are emitted: measure policy,
                // composition locals, compound key hash, update block, then modifier.
                ComposeNodeSetter.set(p11, columnMeasurePolicy, ComposeNodeDefaults.companion.setMeasurePolicy);
                ComposeNodeSetter.set(p11, currentCompositionLocalMap, ComposeNodeDefaults.companion.setCompositionLocals);
                ComposeNodeSetter.setInt(p11, compoundKeyHash, ComposeNodeDefaults.companion.setCompositeKeyHash);
                ComposeNodeSetter.setUpdate(p11, ComposeNodeDefaults.companion.updateBlock);
                ComposeNodeSetter.set(p11, m, ComposeNodeDefaults.companion.setModifier);

                Modifier modifier = PlaceholderKt.placeholder(12.0f,
                        SizeLayoutModifiers.height(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f),
                                96.0f
                        ),
                        placeholderBrush,
                        null,
                        6
                );
                androidx.compose.foundation.layout.BoxKt.Box(modifier, p11, 0);
                Modifier secondaryModifier = PlaceholderKt.placeholder(12.0f, SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 64.0f), placeholderBrush, null, 6);
                androidx.compose.foundation.layout.BoxKt.Box(secondaryModifier, p11, 0);
                // Both boxes are emitted before endNode, so they become children of the column.
                p11.endNode();
            } else {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
        } else {
            p11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
