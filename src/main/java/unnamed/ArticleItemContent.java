/*
 * Composable content lambda that emits an article card. The card is a full-width column whose
 * first child is a padded row holding a faded cover icon and a text column with a title badge, an
 * optional subtitle and an optional description. After that row comes a fixed-height score row
 * with a label, a spacer and the formatted score. The seven card values are fixed at construction
 * and read on each call to invoke. Each layout node follows the same sequence: applier check,
 * create or reuse, then write the measure policy, locals, key hash and modifier. Nodes are closed
 * with endNode in reverse order of opening, so edits must keep start and end calls paired.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArticleItemContent implements TriFunction {
    /**
     * Color packed into a long. It keys the remembered BackgroundColorModifier for the score row,
     * so a new modifier is made only when this value changes.
     */
    public final long backgroundColor;
    /**
     * Passed unchanged to CoverImage as the icon to show.
     */
    public final String iconName;
    /**
     * Keys the remembered BorderColorModifier on the title badge, the same way backgroundColor
     * keys the score row's modifier.
     */
    public final long borderColor;
    /**
     * When null, only an empty replaceable group is emitted and no subtitle text appears.
     */
    public final String subtitle;
    public final String title;
    /**
     * Handled like subtitle, but with its own group keys, the captionSmall style and a different
     * color resource.
     */
    public final String description;
    /**
     * Handed to String.format as the single argument of the score format string resource.
     */
    public final Float score;

    /**
     * The parameter order puts title before subtitle, unlike the field declarations, so callers
     * must pass them in that order.
     */
    public ArticleItemContent(long backgroundColor, String iconName, long borderColor, String title, String subtitle, String description, Float score) {
        this.backgroundColor = backgroundColor;
        this.iconName = iconName;
        this.borderColor = borderColor;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.score = score;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 0x11) equals 16, nothing is reported as changed and the composer may
        // skip. For example, changed = 0x10 passes false, while 0x11 gives 17 and passes true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column is full width, and its height wraps its children.
            Modifier outerModifier = SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F));
            ArrangementVertical top = Arrangement.INSTANCE.getTop();
            BiasAlignment.VerticalBias columnAlignment = Alignment.Alignments.VerticalTop;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
            // The compound key hash is read before the node starts and is written into it later,
            // along with the current composition locals.
            int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifiers.materialize(composer, outerModifier);
            Function0 constructor = ComposeNodeDefaults.WelcomePopupKeys.constructor;
            // A node can only be emitted when the composer has an applier; otherwise this branch
            // throws before any node is started.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // On first composition the node is created from the shared constructor. On
            // recomposition the existing node is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutKeySetter layoutKey = ComposeNodeDefaults.WelcomePopupKeys.layoutKey;
            // The setter keys fetched here are reused for the three nested nodes, so all four
            // nodes share one constructor and one key set.
            ComposeNodeSetter.set(composer, outerPolicy, layoutKey);
            ContentKeySetter contentKey = ComposeNodeDefaults.WelcomePopupKeys.contentKey;
            ComposeNodeSetter.set(composer, outerLocals, contentKey);
            Integer outerKeyHashBoxed = outerKeyHash;
            IntKeySetter intKey = ComposeNodeDefaults.WelcomePopupKeys.intKey;
            ComposeNodeSetter.setInt(composer, outerKeyHashBoxed, intKey);
            EffectKeySetter effectKey = ComposeNodeDefaults.WelcomePopupKeys.effectKey;
            // The outer column writes the key hash and runs the effect init as two calls. The
            // nested nodes do both through a single ComposeNodeUpdater.update call.
            ComposeNodeSetter.init(composer, effectKey);
            MeasureKeySetter measureKey = ComposeNodeDefaults.WelcomePopupKeys.measureKey;
            ComposeNodeSetter.set(composer, outerMaterialized, measureKey);
            // Holds the icon and the text column: full width, padded by 16.
            Modifier rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
            ArrangementHorizontal start = Arrangement.INSTANCE.getStart();
            BiasAlignment.VerticalAlignment rowAlignment = Alignment.Alignments.HorizontalStart;
            MeasurePolicy rowPolicy = RowColumnMeasure.rowMeasurePolicy(start, rowAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, rowPolicy, layoutKey);
            ComposeNodeSetter.set(composer, rowLocals, contentKey);
            ComposeNodeUpdater.update(rowKeyHash, composer, intKey, composer, effectKey);
            ComposeNodeSetter.set(composer, rowMaterialized, measureKey);
            // The cover icon is drawn at alpha 0.68 inside a widthIn limit given 0 and 54.
            CoverImageKt.CoverImage(AlphaModifiers.alpha(SizeLayoutModifiers.widthIn(companion, 0.0F, 54.0F, 1), 0.68F), this.iconName, null, 0.0F, 0.0F,
                    0.0F, 2.0F, null, false, 0L, false, false, 0, false, false, null, null, composer, 1572870, 0, 131004);
            // The text column sits beside the icon, with 8 passed as the first padding value.
            Modifier textColumnModifier = PaddingModifiers.paddingWithDefaults(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifiers.materialize(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, textColumnPolicy, layoutKey);
            ComposeNodeSetter.set(composer, textColumnLocals, contentKey);
            ComposeNodeUpdater.update(textColumnKeyHash, composer, intKey, composer, effectKey);
            ComposeNodeSetter.set(composer, textColumnMaterialized, measureKey);
            // Title badge: wrapped width, height 24, corners rounded by 4.
            Modifier badgeShape = TextStyleCopiesKt.withBackground(SizeLayoutModifiers.height(SizeLayoutModifiers.wrapContentWidth(companion, null, 3),
                    24.0F), CornerSizes.allCorners(4.0F));
            long borderColor = this.borderColor;
            // The stored action is replaced only when borderColor changed or the slot is still
            // empty on first composition. An unchanged color therefore reuses the same
            // BorderColorModifier instance across recompositions.
            boolean borderChanged = composer.changed(borderColor);
            Object borderAction = composer.rememberedValue();
            // The empty sentinel is fetched once here and reused for the background check further
            // down.
            EmptyValueMarker empty = Composer.Companion.getEmpty();
            if (borderChanged || borderAction == empty) {
                borderAction = new BorderColorModifier(borderColor);
                composer.updateRememberedValue(borderAction);
            }
            Modifier badgeModifier = PaddingModifiers.symmetricPaddingWithDefaults(NewspaperMappersKt.withPrimaryAction(badgeShape, (Function1) borderAction), 4.0F, 0.0F, 2);
            TypographyEntry titleLarge = AppTypography.titleLarge;
            AppTextStyle titleStyle = titleLarge.textStyle;
            long titleColor = ColorResources_androidKt.colorResource(2131101135, composer, 0);
            // title is the field, drawn in the titleLarge style with a color taken from a color
            // resource.
            ProductIconTextRowKt.ProductIconTextRow(badgeModifier, null, title, null, titleColor, titleStyle, 5, false, false, composer, 0, 394);
            String subtitle = this.subtitle;
            // The two branches open groups with distinct keys, so the slot table stays aligned
            // when subtitle switches between null and non-null across recompositions.
            if (subtitle == null) {
                composer.startReplaceableGroup(1398073723);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1398073724);
                Modifier subtitleModifier = PaddingModifiers.paddingWithDefaults(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                long subtitleColor = ColorResources_androidKt.colorResource(2131101149, composer, 0);
                AppTextStyle subtitleStyle = AppTypography.bodyMedium.textStyle;
                TextComposable6.text(subtitle, subtitleModifier, subtitleColor, null, 0L, null, null, 0L, null, new Callback2(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0,
                        130040);
                Unit subtitleResult = Unit.INSTANCE;
                composer.endReplaceableGroup();
            }
            String description = this.description;
            // Same two-group scheme as subtitle, with its own pair of keys.
            if (description == null) {
                composer.startReplaceableGroup(1398509180);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1398509181);
                Modifier descriptionModifier = PaddingModifiers.paddingWithDefaults(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                long descriptionColor = ColorResources_androidKt.colorResource(2131101147, composer, 0);
                AppTextStyle descriptionStyle = AppTypography.captionSmall.textStyle;
                TextComposable6.text(description, descriptionModifier, descriptionColor, null, 0L, null, null, 0L, null, new Callback2(5), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0,
                        130040);
                Unit descriptionResult = Unit.INSTANCE;
                composer.endReplaceableGroup();
            }
            // These two calls close the text column and then the icon row. The outer column stays
            // open for the score row.
            composer.endNode();
            composer.endNode();
            // Score row: full width, fixed height 32, background from the remembered action, with
            // symmetric padding of 16 and 8.
            Modifier scoreRowBase = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 32.0F);
            long backgroundColor = this.backgroundColor;
            // Same remember scheme as the border action, keyed on backgroundColor instead.
            boolean backgroundChanged = composer.changed(backgroundColor);
            Object backgroundAction = composer.rememberedValue();
            if (backgroundChanged || backgroundAction == empty) {
                backgroundAction = new BackgroundColorModifier(backgroundColor);
                composer.updateRememberedValue(backgroundAction);
            }
            Modifier scoreRowModifier = PaddingModifiers.symmetricPadding(16.0F, 8.0F, NewspaperMappersKt.withPrimaryAction(scoreRowBase, (Function1) backgroundAction));
            MeasurePolicy scoreRowPolicy = RowColumnMeasure.rowMeasurePolicy(start, rowAlignment, composer, 0);
            int scoreRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scoreRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier scoreRowMaterialized = ComposedModifiers.materialize(composer, scoreRowModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, scoreRowPolicy, layoutKey);
            ComposeNodeSetter.set(composer, scoreRowLocals, contentKey);
            ComposeNodeUpdater.update(scoreRowKeyHash, composer, intKey, composer, effectKey);
            ComposeNodeSetter.set(composer, scoreRowMaterialized, measureKey);
            Modifier labelModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0F);
            String label = StringResources_androidKt.stringResource(2132021146, composer, 0);
            // The label, the description and the score all use the same color resource id.
            long labelColor = ColorResources_androidKt.colorResource(2131101147, composer, 0);
            AppTextStyle labelStyle = titleLarge.textStyle;
            TextComposable6.text(label, labelModifier, labelColor, null, 0L, null, null, 0L, null, new Callback2(5), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                    130040);
            // A spacer node separates the label from the score text within the row.
            HeightSpacer.updateNode(composer, new SpacerLayout(1.0F, true));
            composer.startReplaceableGroup(225077383);
            // The score is formatted with the default locale before its dot is swapped. For
            // example, a formatted "4.5" is shown as "4,5", while a locale that already yields
            // "4,5" leaves it unchanged.
            Modifier scoreModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0F);
            // The formatted score uses a comma as decimal separator.
            String scoreText = kotlin.text.c.o(String.format(Locale.getDefault(), StringResources_androidKt.stringResource(2132021161, composer, 0),
                    Arrays.copyOf(new Object[]{this.score}, 1)), ".", ",");
            long scoreColor = ColorResources_androidKt.colorResource(2131101147, composer, 0);
            AppTextStyle scoreStyle = titleLarge.textStyle;
            TextComposable6.text(scoreText, scoreModifier, scoreColor, null, 0L, null, null, 0L, null, new Callback2(5), 0L, 0, false, 0, 0, null, scoreStyle, composer, 48, 0,
                    130040);
            Unit scoreResult = Unit.INSTANCE;
            composer.endReplaceableGroup();
            // Closes the score row and then the outer column, matching the two nodes still open.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skipped invocation the group's earlier output is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
