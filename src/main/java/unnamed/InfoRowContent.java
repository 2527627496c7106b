/*
 * Draws a padded block for one OwnershipInfo: a header row with an icon and title, a 12 dp gap,
 * then a detail row with a weighted subtitle and a 40 dp thumbnail. invoke is a composable body
 * that takes the Composer and changed flags from its second and third arguments and ignores the
 * first. Each layout node follows the same sequence: compute the measure policy, key hash, locals
 * and materialized modifier, start a reusable node, create or reuse it, and set those properties.
 * Only then are children emitted and the node closed with endNode. The two rows nest inside the
 * column.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InfoRowContent implements TriFunction {
    public final OwnershipInfo item;

    public InfoRowContent(OwnershipInfo item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // With changed = 16 the masked value is 16, so the first argument is false and the
        // composer may skip. With changed = 17 the mask gives 17, so the first argument is true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(companion, 16.0F);
            // Outer column: header row, spacer, detail row
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.TOP,
                    Alignment.Companion.start, composer, 0);
            // The compound key hash is folded from long to int for the node's key-hash setter.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            Function0 factory = ComposeNodeDefaults.Companion.constructor;
            // A node can only be emitted with an applier present; otherwise invalidApplier runs
            // and the following throw ends the call before any node is started.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with the shared factory; on recomposition
            // the node already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeDefaults.Companion.PolicyKey setMeasurePolicy = ComposeNodeDefaults.Companion.setMeasurePolicy;
            // The setters run in a fixed order after the node is entered: measure policy,
            // composition locals, key hash, deactivation reconcile, then modifier. The same keys
            // are reused for both rows.
            ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeDefaults.Companion.LocalsKey setLocals = ComposeNodeDefaults.Companion.setCompositionLocalMap;
            ComposeNodeSetter.set(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeDefaults.Companion.IntKey setKeyHash = ComposeNodeDefaults.Companion.setCompositeKeyHash;
            ComposeNodeSetter.update(composer, keyHashValue, setKeyHash);
            ComposeNodeDefaults.Companion.EffectKey applyOnDeactivated = ComposeNodeDefaults.Companion.applyOnDeactivated;
            ComposeNodeSetter.reconcile(composer, applyOnDeactivated);
            ComposeNodeDefaults.Companion.MeasureKey setModifier = ComposeNodeDefaults.Companion.setModifier;
            ComposeNodeSetter.set(composer, materialized, setModifier);
            // Header row: icon and title
            Arrangement.Horizontal start = Arrangement.START;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            // Both rows lay out from the start edge, with their children centred vertically.
            MeasurePolicy headerPolicy = RowColumnMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, headerPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, headerLocalMap, setLocals);
            // updateKeyHash bundles the key-hash update and the applyOnDeactivated reconcile,
            // which the column did as two separate calls.
            ComposeNodeUpdates.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposeNodeSetter.set(composer, headerModifier, setModifier);
            OwnershipInfo item = this.item;
            // Presale items show one drawable and all others another; both are tinted with the
            // same colour resource as the title.
            int iconRes = item.isPresale ? 2131232018 : 2131231624;
            Modifier iconModifier = SizeLayoutModifiers.size(companion, 20.0F);
            ComposeUtils.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 6), null, iconModifier,
                    ColorResources_androidKt.colorResource(2131101150, composer, 0), composer, 432, 0);
            HeightSpacer.spacer(composer, SizeLayoutModifiers.width(companion, 4.0F));
            String title = item.title;
            TextStyle titleStyle = AppTypography.fontWeightMedium.textStyle;
            TextMeasurerHelper.text(title, null, ColorResources_androidKt.colorResource(2131101150, composer, 0), null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // Closing the header row here makes the 12 dp spacer a child of the column, placed
            // between the two rows.
            composer.endNode();
            HeightSpacer.spacer(composer, SizeLayoutModifiers.height(companion, 12.0F));
            // Detail row: subtitle and thumbnail
            MeasurePolicy detailPolicy = RowColumnMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int detailKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap detailLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailModifier = ComposedModifiers.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, detailPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, detailLocalMap, setLocals);
            ComposeNodeUpdates.updateKeyHash(detailKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposeNodeSetter.set(composer, detailModifier, setModifier);
            // Weight 1 with fill true makes the subtitle take all the width the row has left,
            // which pushes the spacer and thumbnail to the end of the row.
            Modifier subtitleModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            String subtitle = item.subtitle;
            TextStyle subtitleStyle = AppTypography.ledgerDate.textStyle;
            TextMeasurerHelper.text(subtitle, subtitleModifier, ColorResources_androidKt.colorResource(2131101148, composer, 0), null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
            HeightSpacer.spacer(composer, SizeLayoutModifiers.width(companion, 8.0F));
            String imageUrl = item.imageUrl;
            // A null URL and an empty URL both fall through to the placeholder branch, and either
            // way the thumbnail slot is 40 dp.
            if (imageUrl != null && imageUrl.length() != 0) {
                // The two branches use different group keys, so switching between image and
                // placeholder replaces the group's contents instead of reusing them.
                composer.startReplaceGroup(17096629);
                ImageDisplay.ThumbnailImage(SizeLayoutModifiers.size(companion, 40.0F), item.imageUrl, 0,
                        0, null, false, null, 80, 80, false, false, null, composer, 805306374, 6, 14844);
                composer.endReplaceGroup();
            } else {
                // No image: bordered placeholder surface
                composer.startReplaceGroup(15995292);
                Modifier thumbnailModifier = SizeLayoutModifiers.size(companion, 40.0F);
                RoundedCornerShape shape = CornerSizes.allCorners(8.0F);
                BorderStroke border = BorderStrokeFactory.create(1.0F, ColorResources_androidKt.colorResource(2131099678, composer, 0));
                ReaderComposables3.SurfaceWithContent(thumbnailModifier, shape,
                        ContentColorDefaults.contentColor(0, 14, ColorResources_androidKt.colorResource(2131099768, composer, 0), 0L,
                                composer),
                        null, border, PlaceholderSingletons.content, composer, 196614, 8);
                composer.endReplaceGroup();
            }
            // Ends the detail row. The empty replace group after it emits nothing, and the last
            // endNode closes the outer column.
            composer.endNode();
            composer.startReplaceGroup(-869018878);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipping, the composer jumps past this whole group and keeps the nodes it
            // emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
