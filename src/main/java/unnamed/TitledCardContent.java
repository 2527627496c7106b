/*
 * Draws a card row inside a full-width padded row: an icon with an optional tint, a weighted
 * column holding a title and an optional subtitle, and an optional end label. The row and the
 * column are emitted as nested layout nodes, so each is closed by endNode in reverse order, and
 * the column is closed before the end label is drawn as the row's last child. Nullable fields
 * choose the branches: a null tint drops the color filter, and a null subtitle or end label leaves
 * an empty replace group.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TitledCardContent implements TriFunction {
    /**
     * When null, the icon is drawn without a color filter.
     */
    public final ColorValue iconTint;
    public final IconPainter icon;
    public final String endLabel;
    public final String title;
    /**
     * Optional; when null, no second text line is drawn.
     */
    public final String subtitle;

    public TitledCardContent(ColorValue colorValue, IconPainter iconPainter, String str, String str2, String str3) {
        this.iconTint = colorValue;
        this.icon = iconPainter;
        this.endLabel = str;
        this.title = str2;
        this.subtitle = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ((WeightScope) obj).getClass();
        // false is passed, allowing the body to be skipped, only when the bits under 17 equal 16,
        // that is, bit 16 set and bit 0 clear; for example, 16 may skip while 17 runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Full-width modifier padded by 16, materialized below against the current composer
            // for the row node.
            Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
            MeasurePolicy rowPolicy = RowColumnMeasure.create(new Arrangement.i(12.0F, true, new LayoutDirectionOffset(0)), Alignment.a.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            // The same factory is used again for the column node below.
            androidx.compose.ui.node.e.a nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier; without one the helper throws before a node is
            // started.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // Row node: created on first composition and reused on recomposition. Its measure
            // policy, locals, key hash and modifier are set before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, n, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = Integer.valueOf(rowKeyHash);
            ComposeNodeSetter.setInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.init(composer, ComposeUiNode.Companion.getSetModifier());
            ComposeNodeSetter.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The icon, size 32, is the row's first child.
            Modifier iconModifier = SizeLayoutModifiers.size(Modifier.Companion, 32.0F);
            ColorValue colorValue = this.iconTint;
            ColorFilter2 colorFilter;
            // Builds the filter from the tint's value only when a tint is given.
            if (colorValue != null) {
                colorFilter = new ColorFilter2(5, colorValue.value);
            } else {
                colorFilter = null;
            }
            IconComposables.IconButton(this.icon, null, iconModifier, null, null, colorFilter, composer, 432, 56);
            // The same vertical alignment is attached to both the column and the end label, so
            // they align alike within the row.
            AxisAlignment.Vertical verticalAlignment = Alignment.a.k;
            Modifier weightedModifier = NoticeScope.weight(Modifier.Companion, 1.0F).then(new FloatValueModifierElement(verticalAlignment));
            MeasurePolicy columnPolicy = ColumnMeasure.create(new Arrangement.i(4.0F, true, new LayoutDirectionOffset(0)), Alignment.a.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap n2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weightedModifier);
            // The column node repeats the row's setup steps, using its own policy, locals, key
            // hash and weighted modifier.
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
            ComposeNodeSetter.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, n2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.update(columnKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getSetModifier());
            ComposeNodeSetter.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            TextComposable6.Text(this.title, null, CompositionLocals.LocalColor(composer, 2131101149), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body.style, composer, 0, 0, 131066);
            // Distinct replace-group keys for the present and absent subtitle keep the slot table
            // consistent when the subtitle switches between null and text.
            if (this.subtitle != null) {
                composer.startReplaceGroup(-707747797);
                TextComposable6.Text(this.subtitle, null, CompositionLocals.LocalColor(composer, 2131101147), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption.style, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-707547351);
                composer.endReplaceGroup();
            }
            // Closes the column, so the end label below becomes the row's last child, after the
            // column.
            composer.endNode();
            if (this.endLabel != null) {
                composer.startReplaceGroup(1182414040);
                TextComposable6.Text(this.endLabel, new FloatValueModifierElement(verticalAlignment), CompositionLocals.LocalColor(composer, 2131101149), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title.style, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1182669139);
                composer.endReplaceGroup();
            }
            // Closes the row node that was opened first.
            composer.endNode();
        } else {
            // Skipped: the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
