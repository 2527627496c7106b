/*
 * Composable body that lays out a card-shaped arrangement of blocks, all filled with the same
 * brush. A Column holds a 224 by 320 block, then a row with a 40 square beside a column of two
 * short bars, then a second row of two full-height bars, and finally FooterContent. Each layout
 * node is opened with startReusableNode, configured through the shared setters, filled with
 * children and closed with endNode. The open and close calls must therefore stay paired in nesting
 * order.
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
import kotlin.jvm.functions.Function2;

public final class ProductCardListContent implements Function2 {

    public final Brush contentSource;

    public ProductCardListContent(Brush brush) {
        this.contentSource = brush;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.a companion = Modifier.a.a;
            // The outer Column gets 24 of padding before fillMaxSize, so the padding lies outside
            // the filled area.
            Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxSize(PaddingModifiers.padding(companion, 0.0f, 24, 0.0f, 0.0f, 13), 1.0f);
            Arrangement.k vertical = Arrangement.c;
            MeasurePolicy measurePolicyA = ColumnKt.a(vertical, Alignment.a.n, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierD);
            ComposeNodeDefaults.Companion.getClass();
            // The one node constructor fetched here is reused when the two rows and the inner
            // column are created.
            Function0 constructor = ComposeNodeDefaults.Companion.constructor;
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter objects are held in locals because every nested node below writes through
            // the same setters and the same key-hash applier.
            ComposeNodeDefaults.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeDefaults.Companion.setMeasurePolicy;
            ComposeNodeSetter.set(composer, measurePolicyA, setMeasurePolicy);
            ComposeNodeDefaults.Companion.SetDensity setDensity = ComposeNodeDefaults.Companion.setDensity;
            ComposeNodeSetter.set(composer, persistentMapN, setDensity);
            ComposeNodeDefaults.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeDefaults.Companion.setCompositeKeyHash;
            ComposeNodeSetter.setKeyHash(composer, hashCode, setCompositeKeyHash);
            ComposeNodeDefaults.Companion.ApplyCompositeKeyHash applyCompositeKeyHash = ComposeNodeDefaults.Companion.applyCompositeKeyHash;
            ComposeNodeSetter.apply(composer, applyCompositeKeyHash);
            ComposeNodeDefaults.Companion.SetLayoutFactory setLayoutFactory = ComposeNodeDefaults.Companion.setLayoutFactory;
            ComposeNodeSetter.set(composer, modifierC, setLayoutFactory);
            // First child: a block 224 wide and 320 high, painted with the brush.
            Modifier modifierF = SizeLayoutModifiers.height(SizeLayoutModifiers.width(companion, 224.0f), 320.0f);
            Brush brush = this.contentSource;
            HeightSpacer.spacer(composer, BackgroundModifier.background(modifierF, brush, null, 6));
            // First row: full width, padding of 16, 32, 16 and 0, and a fixed height of 48 that
            // the inner column's fillMaxHeight stretches to.
            Modifier modifierF2 = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 16.0f, 32, 16.0f, 0.0f, 8), 1.0f), 48.0f);
            Arrangement.e horizontal = Arrangement.a;
            AlignmentBias.VerticalAlignment verticalAlignment = Alignment.a.j;
            MeasurePolicy measurePolicyRow = RowColumnMeasure.rowPolicy(horizontal, verticalAlignment, composer, 0);
            // Each nested node reads its own key hash and composition locals when it starts,
            // because the composite key hash changes with the composer's position in the tree.
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapN1 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC1 = ComposedModifiers.materialize(composer, modifierF2);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyRow, setMeasurePolicy);
            ComposeNodeSetter.set(composer, persistentMapN1, setDensity);
            // For nested nodes, storing and applying the key hash happen in one updateKeyHash call
            // that receives both operations. The outer Column used two separate calls for this.
            ComposeNodeUpdater.updateKeyHash(hashCode1, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeNodeSetter.set(composer, modifierC1, setLayoutFactory);
            // A 40 by 40 square at the start of the row.
            HeightSpacer.spacer(composer, BackgroundModifier.background(SizeLayoutModifiers.size(companion, 40.0f), brush, null, 6));
            // The inner column takes the rest of the row: 12 of leading padding, then the full
            // width and the full 48 height that remain.
            Modifier modifierC2 = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1.0f);
            MeasurePolicy measurePolicyA2 = ColumnKt.a(vertical, Alignment.a.m, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifiers.materialize(composer, modifierC2);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyA2, setMeasurePolicy);
            ComposeNodeSetter.set(composer, persistentMapN2, setDensity);
            ComposeNodeUpdater.updateKeyHash(hashCode2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeNodeSetter.set(composer, modifierC3, setLayoutFactory);
            // Two stacked bars, 80 by 12 and then 100 by 20, with 4 of padding above the second.
            HeightSpacer.spacer(composer, BackgroundModifier.background(SizeLayoutModifiers.width(SizeLayoutModifiers.height(companion, 12.0f), 80.0f), brush, null, 6));
            HeightSpacer.spacer(composer, BackgroundModifier.background(SizeLayoutModifiers.width(SizeLayoutModifiers.height(PaddingModifiers.padding(companion, 0.0f, 4, 0.0f, 0.0f, 13), 20.0f), 100.0f), brush, null, 6));
            // The first endNode closes the inner column and the second closes the first row.
            // Dropping either one would nest the next row inside it.
            composer.endNode();
            composer.endNode();
            // Second row: the same side padding of 16, 24 above and a height of 42, with the same
            // arrangement and vertical alignment as the first row.
            Modifier modifierF3 = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 16.0f, 24, 16.0f, 0.0f, 8), 1.0f), 42.0f);
            MeasurePolicy measurePolicyRow2 = RowColumnMeasure.rowPolicy(horizontal, verticalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapN3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ComposedModifiers.materialize(composer, modifierF3);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyRow2, setMeasurePolicy);
            ComposeNodeSetter.set(composer, persistentMapN3, setDensity);
            ComposeNodeUpdater.updateKeyHash(hashCode3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeNodeSetter.set(composer, modifierC4, setLayoutFactory);
            // A bar 67 wide and then a bar 250 wide after 12 of padding, both stretched to the
            // row's 42 height.
            HeightSpacer.spacer(composer, BackgroundModifier.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(SizeLayoutModifiers.width(companion, 67.0f), 1.0f), brush, null, 6));
            Modifier modifierC5 = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(SizeLayoutModifiers.width(PaddingModifiers.padding(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 250.0f), 1.0f);
            HeightSpacer.spacer(composer, BackgroundModifier.background(modifierC5, brush, null, 6));
            // Closes the second row, so FooterContent renders as the next child of the outer
            // Column.
            composer.endNode();
            FooterContent.render(composer, 0);
            // Closes the outer Column opened at the start of the executed branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
