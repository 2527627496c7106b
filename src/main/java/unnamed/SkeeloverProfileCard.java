/*
 * Composable content lambda that draws a ranking card for one profile. An outer box fills the
 * space over a gradient background and holds two layers. The first is a box built from the profile
 * shape drawable and a color filter, with the points counter at its center. Over it sits a row
 * with the position, the avatar, a weighted column of name and section, and a trailing column with
 * an icon and prize text. The brush, filter, colors and icon state are captured at construction,
 * and the profile supplies every displayed value. Nodes are emitted by hand, so each startNode
 * must be closed by a matching endNode in nesting order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import br.com.brisarix.goldebooks.R;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain;

import kotlin.Unit;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class SkeeloverProfileCard implements TriFunction {
    public final LinearGradientBrush brush;
    public final ColorFilterHolder2 colorFilter;
    public final ProfileSocialSkeeloverDomain profile;
    /**
     * Text color of the points counter inside the shaped box.
     */
    public final long pointsColor;
    /**
     * Shared by the position text and the prize text.
     */
    public final long textColor;
    /**
     * Used only for the profile name.
     */
    public final long nameColor;
    /**
     * Passed on to SkeeloverSection.render.
     */
    public final long sectionColor;
    /**
     * Holds the drawable resource id of the trailing icon. It is read as a Number during
     * composition, so a change to the state recomposes the card with the new icon.
     */
    public final State iconState;

    public SkeeloverProfileCard(LinearGradientBrush linearGradientBrush, ColorFilter2 colorFilter2, ProfileSocialSkeeloverDomain profileSocialSkeeloverDomain, long j, long j2, long j3, long j4, State state) {
        this.brush = linearGradientBrush;
        this.colorFilter = colorFilter2;
        this.profile = profileSocialSkeeloverDomain;
        this.pointsColor = j;
        this.textColor = j2;
        this.nameColor = j3;
        this.sectionColor = j4;
        this.iconState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope)obj;
        Composer composer = (Composer)obj2;
        // The third argument carries the changed flags, and unboxing it fails on null.
        int r9 = (Integer)obj3;
        weightScope.getClass();
        // When shouldExecute rejects the flags, the whole card is skipped and the previously
        // emitted nodes are kept.
        if (composer.shouldExecute((r9 & 0x11) != 16, r9 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer box fills the available size and paints the captured brush behind all
            // content. Its children stack from the top-start corner, so the later row is drawn
            // over the shaped box.
            Modifier modifier7 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(BackgroundModifier.background(companion, this.brush, null, 6), 1.0F);
            MeasurePolicy b = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Each layout node follows the same pattern. It reads the composite key hash, the
            // current composition locals and the materialized modifier before startNode, then
            // writes them into the node. The same steps repeat for all five nodes below.
            int R2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifiers.materialize(composer, modifier7);
            ComposeNodeDefaults.Defaults.getClass();
            androidx.compose.ui.node.e.a factory = ComposeNodeDefaults.ComposeUiNodeCompanion.Constructor;
            // Nodes cannot be emitted without an applier, so this branch never returns normally.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new UI node is created from the factory. On recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetMeasurePolicy setMeasurePolicy = ComposeNodeDefaults.ComposeUiNodeCompanion.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, composition locals, key hash, applier
            // initialization, then the modifier.
            ComposeNodeSetter.set(composer, b, setMeasurePolicy);
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetDensity setDensity = ComposeNodeDefaults.ComposeUiNodeCompanion.setDensity;
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, setDensity);
            Integer keyHash = R2;
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeDefaults.ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeNodeSetter.setKeyHash(composer, keyHash, setCompositeKeyHash);
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetApplier setApplier = ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier;
            ComposeNodeSetter.initialize(composer, setApplier);
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetLayoutFactory setLayoutFactory = ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory;
            ComposeNodeSetter.set(composer, d, setLayoutFactory);
            // The inner box is padded by 8 and 2 and built from the profile shape drawable with
            // the captured color filter. It centers its single child, the points counter.
            Modifier b2 = PaddingModifiers.padding(8.0F, 2.0F,
                    androidx.compose.ui.draw.a.a(companion, PainterResources_androidKt.painterResource(R.drawable.skeelover_profile_shape, composer, 0), null, FloatPairOperator.RatioOperators.componentRatio, 0.0F, this.colorFilter, 22));
            MeasurePolicy b3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int R3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier d2 = ComposedModifiers.materialize(composer, b2);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, b3, setMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap2, setDensity);
            // updateCompositeKey does in one call the key-hash write and applier initialization
            // that the outer box does in two.
            ComposeNodeUpdater.updateCompositeKey(R3, composer, setCompositeKeyHash, composer, setApplier);
            ComposeNodeSetter.set(composer, d2, setLayoutFactory);
            ProfileSocialSkeeloverDomain profileSocialSkeeloverDomain = this.profile;
            // A null point count is shown as 0.
            int intOrZero = NullableValuesKt.toIntOrZero(profileSocialSkeeloverDomain.getPoints());
            TypographyGroup labelStyles = AppTypography.label;
            PointsCounter.show(null, intOrZero, labelStyles.regular, this.pointsColor, composer, 0, 1);
            // Closing the shaped box here makes the row that follows the outer box's second child,
            // filling the same area on top of it.
            composer.endNode();
            Modifier d3 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F);
            Arrangement.Horizontal arrangementHorizontal = Arrangement.start;
            BiasAlignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row places its children from the start and centers them vertically.
            MeasurePolicy h = RowColumnMeasure.rowPolicy(arrangementHorizontal, vertical, composer, 48);
            int R4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier d4 = ComposedModifiers.materialize(composer, d3);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, h, setMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap3, setDensity);
            ComposeNodeUpdater.updateCompositeKey(R4, composer, setCompositeKeyHash, composer, setApplier);
            ComposeNodeSetter.set(composer, d4, setLayoutFactory);
            // The position text is padded by 12 on the first edge only.
            Modifier positionModifier = PaddingModifiers.paddingEach(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            TypographyGroup headlineStyles = AppTypography.headline;
            TextStyle positionStyle = headlineStyles.regular;
            // Position is shown with an ordinal mark appended; a null position shows a dash.
            Integer positionValue = profileSocialSkeeloverDomain.getPosition();
            // For example, position 3 yields the digit followed by the mark, and a null position
            // yields the dash alone.
            String position = positionValue != null ? positionValue + "\u00ba" : "-";
            TextRoleSemantics positionSemantics = new TextRoleSemantics(5);
            long textColor = this.textColor;
            TextComposable6.text(position, positionModifier, textColor, null, 0L, null, null, 0L, null, positionSemantics, 0L, 0, false, 0, 0, null, positionStyle, composer, 48, 0, 130040);
            // The avatar occupies 48 after 8 of leading padding, with an inner 48 area that is
            // vertically centered and inset by 4. String.valueOf turns a null image into the text
            // null rather than failing.
            AvatarImage.render(SizeLayoutModifiers.size(PaddingModifiers.paddingEach(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 48.0F),
                    PaddingModifiers.paddingAll(SizeLayoutModifiers.size(companion, 48.0F).then(new VerticalAlignModifier(vertical)), 4.0F),
                    String.valueOf(profileSocialSkeeloverDomain.getImage()), composer, 6);
            // The name column takes the row's remaining width through a filling weight of 1, fills
            // the row height, and has 12 of symmetric padding.
            Modifier a2 = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(PaddingModifiers.paddingSymmetric(companion, 12.0F, 0.0F, 2).then(new WeightModifier(1.0F, true)), 1.0F);
            MeasurePolicy i2 = ColumnKt.columnPolicy(Arrangement.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int R5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier d5 = ComposedModifiers.materialize(composer, a2);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, i2, setMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap4, setDensity);
            ComposeNodeUpdater.updateCompositeKey(R5, composer, setCompositeKeyHash, composer, setApplier);
            ComposeNodeSetter.set(composer, d5, setLayoutFactory);
            TextStyle nameStyle = headlineStyles.regular;
            String name = profileSocialSkeeloverDomain.getName();
            // A null name is rendered as empty text.
            TextComposable6.text(name == null ? "" : name, null, this.nameColor, null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 109562);
            // The content under the name is drawn by SkeeloverSection, using the captured section
            // color.
            SkeeloverSection.render(profileSocialSkeeloverDomain, this.sectionColor, composer, 0);
            composer.endNode();
            Modifier j4 = PaddingModifiers.paddingEach(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            BiasAlignment.Horizontal horizontal3 = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The trailing column centers the icon and prize text both vertically and
            // horizontally, with 12 of padding on a single edge.
            MeasurePolicy i3 = ColumnKt.columnPolicy(Arrangement.center, horizontal3, composer, 48);
            int R6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier d6 = ComposedModifiers.materialize(composer, j4);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, i3, setMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap5, setDensity);
            ComposeNodeUpdater.updateCompositeKey(R6, composer, setCompositeKeyHash, composer, setApplier);
            ComposeNodeSetter.set(composer, d6, setLayoutFactory);
            // The icon's resource id is taken from the captured state at this point in
            // composition.
            IconComposables.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Number)this.iconState.getValue()).intValue(), composer, 6), null, null, null, null, null, composer, 48, 124);
            String prize = StringResources_androidKt.stringResource(R.string.prize, composer, 0);
            Modifier modifier = PaddingModifiers.paddingEach(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            TextStyle itemDescription = labelStyles.regular;
            // Joins the prize value and the localized label with one space. For example, a prize
            // of 50 gives 50 followed by a space and the label.
            String str = profileSocialSkeeloverDomain.getPrize() + " " + prize;
            TextComposable6.text(str, modifier, textColor, null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, itemDescription, composer, 48, 0, 130040);
            // Closes the trailing column, then the row, then the outer box. This order must mirror
            // the startNode calls above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Keeps the earlier output when composition is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
