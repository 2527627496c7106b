/*
 * Composable body that draws a placeholder grid with a brush. The grid is a full-width column,
 * padded by 24 on one edge and spaced 16 between children, holding three rows 80 high, each with
 * three 96 by 80 shapes filled with the brush. It checks whether the brush changed to decide
 * whether to run, then emits the column, its rows and their shapes through the composer. Each node
 * is closed in the reverse order it was opened.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TripleCardRowComposable implements TriFunction {
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlaceholderBrush brush = (PlaceholderBrush) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // If the caller has not already recorded the brush's change state in bits 1–2, it is
        // worked out here: 4 if the brush changed since the last composition, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(brush) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4. The body may be skipped only when the result is
        // 18, that is brush unchanged (2) with bit 4 set; a changed brush gives 4 or 20, so the
        // body runs.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), 1.0f));
            VerticalMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Arrangements.SpacedAligned(16.0f, true, new LayoutDirectionOffset(0)), Alignments.Companion.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = TracingWorkRunnable.wrapModifierComposable(composer, columnModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            Function0 factory = ComposeNodeDefaults.Setters.constructor;
            // No node can be emitted without an applier, so this branch always throws.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The column node is created only on first insertion; on recomposition the existing
            // node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, columnPolicy, ComposeNodeDefaults.Setters.setMeasurePolicy);
            ComposeNodeSetter.update(composer, locals, ComposeNodeDefaults.Setters.setResolvedLocals);
            ComposeNodeSetter.updateKeyHash(composer, keyHash, ComposeNodeDefaults.Setters.setCompositeKeyHash);
            ComposeNodeSetter.applyInit(composer, ComposeNodeDefaults.Setters.onAttach);
            ComposeNodeSetter.update(composer, materializedModifier, ComposeNodeDefaults.Setters.setModifier);
            // The three rows are emitted inside one replace group, so their output is tracked as a
            // single group.
            composer.startReplaceGroup(-3357962);
            // The row count is fixed at three, so the group has the same shape in every
            // composition.
            for (int i = 0; i < 3; i++) {
                // Each row fills the width at height 80 and places its children from the start,
                // centred vertically.
                Modifier rowModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 80.0f);
                HorizontalMeasurePolicy rowPolicy = RowColumnMeasure.rowMeasurePolicy(Arrangements.start, Alignments.Companion.centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterializedModifier = TracingWorkRunnable.wrapModifierComposable(composer, rowModifier);
                ComposeNodeDefaults.INSTANCE.getClass();
                Function0 rowFactory = ComposeNodeDefaults.Setters.constructor;
                if (composer.getApplier() == null) {
                    ApplierUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.update(composer, rowPolicy, ComposeNodeDefaults.Setters.setMeasurePolicy);
                ComposeNodeSetter.update(composer, rowLocals, ComposeNodeDefaults.Setters.setResolvedLocals);
                ComposeNodeSetter.updateKeyHash(composer, rowKeyHash, ComposeNodeDefaults.Setters.setCompositeKeyHash);
                ComposeNodeSetter.applyInit(composer, ComposeNodeDefaults.Setters.onAttach);
                ComposeNodeSetter.update(composer, rowMaterializedModifier, ComposeNodeDefaults.Setters.setModifier);
                // Each row gets three identical shapes, 96 wide and 80 tall, filled with the
                // brush; 8 is passed to the fill helper along with the size modifier.
                HeightSpacer.emit(composer, PlaceholderShape.fill(8.0f, SizeLayoutModifiers.height(SizeLayoutModifiers.width(modifierCompanion, 96.0f), 80.0f), brush, null, 6));
                HeightSpacer.emit(composer, PlaceholderShape.fill(8.0f, SizeLayoutModifiers.height(SizeLayoutModifiers.width(modifierCompanion, 96.0f), 80.0f), brush, null, 6));
                HeightSpacer.emit(composer, PlaceholderShape.fill(8.0f, SizeLayoutModifiers.height(SizeLayoutModifiers.width(modifierCompanion, 96.0f), 80.0f), brush, null, 6));
                // Each row node is closed before the next iteration opens another. The column is
                // closed only after the group ends, so opens and closes stay nested.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
