/*
 * Composable body for an item laid out as an outer column: a title pill with a highlight fill, a
 * divider, then a row holding a faded cover image, a weighted column of up to three optional
 * texts, and a tinted 24-size icon. Nodes are emitted by hand with startReusableNode, a fixed
 * setter sequence and endNode, so every start must be closed by an endNode in nesting order. The
 * draw lambdas and the click wrapper are cached in composer slots and rebuilt only when their key
 * value changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemContent implements TriFunction {
    public final String iconUrl;
    public final Function1 onClick;
    public final long dividerColor;
    public final String primaryText;
    public final String secondaryText;
    public final long highlightColor;
    public final String titleText;
    public final String tertiaryText;

    /**
     * Parameters arrive in a different order from the fields: j is highlightColor, string is
     * titleText, j2 is dividerColor and string2 is iconUrl, followed by the callback and the three
     * texts in order.
     */
    public ListItemContent(long j, String string, long j2, String string2, Function1 function1, String string3, String string4, String string5) {
        this.highlightColor = j;
        this.titleText = string;
        this.dividerColor = j2;
        this.iconUrl = string2;
        this.onClick = function1;
        this.primaryText = string3;
        this.secondaryText = string4;
        this.tertiaryText = string5;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        WeightScope scope = (WeightScope) o;
        Composer composer = (Composer) o1;
        // o2 is the caller's changed-bits integer; only bits 0 and 4 are consulted here.
        int i = (Integer) o2;
        scope.getClass();
        // When (i & 0x11) equals 16 the first argument is false and the composer may skip. For
        // example, i = 16 gives 16 and can reach skipToGroupEnd, while i = 0 gives 0 and passes
        // true.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            // The outer column fills the full width, wraps its height and is padded by 16.
            Modifier decorate = PaddingModifiers.padding(SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F)),
                    16.0F);
            ArrangementDefaults.Vertical columnDefault = ArrangementDefaults.columnDefault;
            BiasAlign.Horizontal start = AlignmentDefaults.Alignments.Start;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(columnDefault, start, composer, 0);
            // The composite key hash is captured before the node starts and is stored on it
            // through intKey below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, decorate);
            ComposeNodeDefaults.instance.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.NodeKeys.nodeFactory;
            // Emitting a node needs an applier. Without one the helper throws; the throw null
            // after it would raise NullPointerException only if the helper returned.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // While inserting, a new layout node is made from nodeFactory; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeDefaults.NodeKeys.LayoutSetter layoutKey = ComposeNodeDefaults.NodeKeys.layoutKey;
            // These setters run after the node is started and before its children, in this order:
            // measure policy, composition locals, key hash, effect, then the materialized
            // modifier.
            ComposeNodeSetter.set(composer, columnMeasurePolicy, layoutKey);
            ComposeNodeDefaults.NodeKeys.ContentSetter contentKey = ComposeNodeDefaults.NodeKeys.contentKey;
            ComposeNodeSetter.set(composer, compositionLocalMap, contentKey);
            Integer valueOf = hashCode;
            ComposeNodeDefaults.NodeKeys.IntSetter intKey = ComposeNodeDefaults.NodeKeys.intKey;
            ComposeNodeSetter.setInt(composer, valueOf, intKey);
            ComposeNodeDefaults.NodeKeys.EffectSetter effectKey = ComposeNodeDefaults.NodeKeys.effectKey;
            ComposeNodeSetter.setEffect(composer, effectKey);
            ComposeNodeDefaults.NodeKeys.ModifierSetter measureKey = ComposeNodeDefaults.NodeKeys.measureKey;
            ComposeNodeSetter.set(composer, modifier, measureKey);
            // The title pill wraps its width, is 24 high and is clipped to 4-radius rounded
            // corners, so the fill drawn behind it follows the rounded shape.
            Modifier titleShape = ClipModifiers.clip(SizeLayoutModifiers.height(SizeLayoutModifiers.wrapContentWidth(empty, null, 3),
                    24.0F), RoundedShapes.rounded(4.0F));
            final long j = this.highlightColor;
            // The fill lambda is rebuilt only when highlightColor changed, or when the slot still
            // holds the empty marker on first composition. Otherwise the instance cached in the
            // slot is reused.
            boolean changedHighlight = composer.changed(j);
            Object drawHighlight = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (changedHighlight || drawHighlight == emptySlot) {
                drawHighlight = new FillColorLambda(j);
                composer.updateRememberedValue(drawHighlight);
            }
            Modifier titleModifier = PaddingModifiers.symmetricPadding$default(DrawModifiers.drawBehind(titleShape, (Function1) drawHighlight), 4.0F, 0.0F, 2);
            TypographyStyle textStyle = AppTypography.titleLarge.baseStyle;
            long color = ResourceColors.getColor(composer, 2131101135);
            ProductIconTextRowKt.ProductIconTextRow(titleModifier, null, this.titleText, null, color, textStyle, 5, false, false, composer, 0, 394);
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.size(empty, 16.0F));
            // The divider is full width and 2 high. Its fill lambda is cached under dividerColor
            // with the same rebuild rule as the highlight.
            Modifier dividerShape = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F), 2.0F);
            final long j2 = this.dividerColor;
            boolean changedDivider = composer.changed(j2);
            Object drawDivider = composer.rememberedValue();
            if (changedDivider || drawDivider == emptySlot) {
                drawDivider = new DividerColorLambda(j2);
                composer.updateRememberedValue(drawDivider);
            }
            SizedComposable.render(DrawModifiers.drawBehind(dividerShape, (Function1) drawDivider), 0.0F, 0L, composer, 0, 6);
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.size(empty, 16.0F));
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F);
            // The second node is a full-width row with its children centered vertically. It reuses
            // nodeFactory and the setter keys taken for the first node.
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.horizontalDefault, AlignmentDefaults.Alignments.CenterVertically, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifiers.materialize(composer, fillMaxWidth);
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
            ComposeNodeSetter.set(composer, rowMeasurePolicy, layoutKey);
            ComposeNodeSetter.set(composer, compositionLocalMap2, contentKey);
            // This call does the key-hash and effect steps that the first node did with setInt and
            // setEffect.
            ComposeNodeUpdater.update(hashCode2, composer, intKey, composer, effectKey);
            ComposeNodeSetter.set(composer, modifier2, measureKey);
            // The cover image from iconUrl is capped at 54 wide and drawn at 0.68 alpha.
            CoverImageKt.CoverImage(AlphaModifiers.alpha(SizeLayoutModifiers.widthIn(empty, 0.0F, 54.0F, 1), 0.68F), this.iconUrl, null, 0.0F, 0.0F, 0.0F,
                    0.0F, null, false, 0L, false, false, 0, false, false, null, null, composer, 6, 0, 131068);
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.size(empty, 16.0F));
            // Weight 1 with fill gives the text column the row's remaining width. Mask 11 (binary
            // 1011) defaults the first, second and fourth padding values, so only the third, 4, is
            // taken.
            Modifier weightWithFill = PaddingModifiers.padding$default(BoxScopeLayout.weightWithFill(1.0F, SizeLayoutModifiers.wrapContentHeight(empty), true), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            ColumnPolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(columnDefault, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifiers.materialize(composer, weightWithFill);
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
            ComposeNodeSetter.set(composer, columnMeasurePolicy2, layoutKey);
            ComposeNodeSetter.set(composer, compositionLocalMap3, contentKey);
            ComposeNodeUpdater.update(hashCode3, composer, intKey, composer, effectKey);
            ComposeNodeSetter.set(composer, modifier3, measureKey);
            String str2 = this.primaryText;
            // Each optional text opens a replaceable group even when null, and the two branches
            // use keys one apart. Switching between null and a value therefore replaces the group
            // instead of reusing slots laid out for the other branch.
            if (str2 == null) {
                composer.startReplaceableGroup(-2090444119);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(-2090444118);
                long color2 = ResourceColors.getColor(composer, 2131101149);
                TypographyStyle textStyle2 = AppTypography.headlineSmall.baseStyle;
                TextComposable6.Text(str2, null, color2, null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 2, false, 2, 0, null, textStyle2, composer, 0,
                        24960, 109562);
                composer.endGroup();
            }
            String str3 = this.secondaryText;
            if (str3 == null) {
                composer.startReplaceableGroup(-2090006709);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(-2090006708);
                // Mask 13 (binary 1101) defaults every padding value but the second, so only the 4
                // is used.
                Modifier modifier4 = PaddingModifiers.padding$default(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                long color3 = ResourceColors.getColor(composer, 2131101147);
                TypographyStyle textStyle3 = AppTypography.captionSmall.baseStyle;
                TextComposable6.Text(str3, modifier4, color3, null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, textStyle3, composer, 48,
                        0, 130040);
                composer.endGroup();
            }
            String str4 = this.tertiaryText;
            if (str4 == null) {
                composer.startReplaceableGroup(-2089584086);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(-2089584085);
                // Same mask as above: only the second padding value, 8, applies.
                Modifier modifier5 = PaddingModifiers.padding$default(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                long color4 = ResourceColors.getColor(composer, 2131101149);
                FontFamilyValue fontFamily = FontFamilies.defaultFamily();
                FontWeightValue bold = FontWeightValue.Bold;
                // Unlike the other two texts, this one sets its own size of 18 sp, bold weight and
                // the default font family, and passes no typography style.
                TextComposable6.Text(str4, modifier5, color4, null, DimensionHelper.sp(18), bold, fontFamily, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, null, composer,
                        1597488, 0, 260904);
                composer.endGroup();
            }
            // This closes the text column. The two endNode calls below close the row and then the
            // outer column, matching the three startReusableNode calls.
            composer.endNode();
            Modifier modifier6 = SizeLayoutModifiers.size(empty, 24.0F);
            final Function1 function1 = this.onClick;
            // The callback wrapper is cached under onClick, with the same rebuild rule as the draw
            // lambdas.
            boolean changedClick = composer.changed(function1);
            Object actionCallbackNextSlot = composer.rememberedValue();
            if (changedClick || actionCallbackNextSlot == emptySlot) {
                actionCallbackNextSlot = new CallbackLambda(2, function1);
                composer.updateRememberedValue(actionCallbackNextSlot);
            }
            Modifier clickable = androidx.compose.foundation.a.d(modifier6, false, null, (Function0) actionCallbackNextSlot, 15);
            androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231612, composer, 6);
            long color5 = ResourceColors.getColor(composer, 2131101149);
            // The icon is tinted with color5, and the 24-size modifier built above sets its size.
            IconComposables.Image(painterResource, null, clickable, null, null, new TintFilter(5, color5), composer, 48, 56);
            composer.endNode();
            composer.endNode();
        } else {
            // On a skip nothing is emitted, and the group's previous content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
