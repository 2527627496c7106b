/*
 * Draws a profile reviews row: an icon, a weighted column with the rating text above a lowercased
 * resource label, and, only when reviewsLabel is non-null, a banner button with a remembered click
 * action. Layout nodes are emitted by hand: each is started, created or reused, given its measure
 * policy, locals, key hash and modifier, then closed, with the column nested inside the row. When
 * the composer reports nothing to do, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import br.com.brisarix.goldebooks.R;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileReviewsSection implements TriFunction {
    /**
     * Drawable resource id loaded through painterResource for the leading image.
     */
    public final int iconRes;
    /**
     * Banner text; null leaves an empty replace group and no banner.
     */
    public final String reviewsLabel;
    public final String ratingText;
    /**
     * String resource id whose text is shown lowercased.
     */
    public final int ratingResId;
    /**
     * productId, onReviewsClick and reviewsUrl are the keys of the remembered click action; a
     * change in any one rebuilds it.
     */
    public final String productId;
    public final Function2 onReviewsClick;
    public final String reviewsUrl;

    public ProfileReviewsSection(
            int iconRes,
            String reviewsLabel,
            String ratingText,
            int ratingResId,
            String productId,
            Function2 onReviewsClick,
            String reviewsUrl) {
        this.iconRes = iconRes;
        this.reviewsLabel = reviewsLabel;
        this.ratingText = ratingText;
        this.ratingResId = ratingResId;
        this.productId = productId;
        this.onReviewsClick = onReviewsClick;
        this.reviewsUrl = reviewsUrl;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;

        // The first argument is false only when bit 4 is set and bit 0 clear, e.g. $changed =
        // 0x10; 0x11 and 0 give true.
        boolean compose = $composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 1);
        if (!compose) {
            $composer.skipToGroupEnd();
        } else {
            // Row
            Modifier modifier = PaddingModifiers.paddingSymmetric(16f, 12f, Modifier.Companion);
            MeasurePolicy rowMeasurePolicy = RowColumnMeasure.rowMeasurePolicy(
                    Arrangement.a,
                    Alignment.a.j,
                    $composer,
                    0
            );
            // The long composite key hash is folded to int with Long.hashCode before it is stored
            // on the node.
            int compositeHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifiers.materialize($composer, modifier);
            Function0 rowFactory = ComposeNodeDefaults.Companion.nodeFactory;

            Object applier = $composer.getApplier();
            // Without an applier there is nowhere to attach nodes, so throwInvalidApplier is
            // called and the branch does not continue.
            if (applier == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // Each startReusableNode is paired with an endNode further down; the row's pair is the
            // outermost.
            $composer.startReusableNode();

            // While inserting, rowFactory builds a new node; on recomposition the node already in
            // this slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }

            // Node properties are set in a fixed order: measure policy, locals, key hash,
            // applyCheck update, then the materialized modifier.
            ComposeNodeSetter.set($composer, rowMeasurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set($composer, compositionLocalMap, ComposeNodeDefaults.Companion.setLocalMap);
            ComposeNodeSetter.setKeyHash($composer, compositeHash, ComposeNodeDefaults.Companion.setKeyHash);
            ComposeNodeSetter.update($composer, ComposeNodeDefaults.Companion.applyCheck);
            ComposeNodeSetter.set($composer, composedModifier, ComposeNodeDefaults.Companion.setModifier);

            // Image
            IconComposables.Image(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, $composer, 6),
                    null,
                    null,
                    null,
                    null,
                    null,
                    $composer,
                    48,
                    124
            );

            // Column
            Modifier columnModifier = new ComposeSpacer(1.0f, true);
            // The column modifier starts from ComposeSpacer(1.0f, true) and adds padding with 8f
            // as the first value.
            columnModifier = PaddingModifiers.paddingDefault(columnModifier, 8f, 0f, 0f, 0f, 14);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(
                    Arrangement.c,
                    Alignment.a.m,
                    $composer,
                    0
            );
            int compositeHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifiers.materialize($composer, columnModifier);
            Object applier2 = $composer.getApplier();
            if (applier2 == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                // The column node is built with the same node factory as the row.
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, columnMeasurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set($composer, compositionLocalMap2, ComposeNodeDefaults.Companion.setLocalMap);
            // Key hash and applyCheck are applied in one call here instead of two.
            ComposeNodeUpdater.setKeyHashAndUpdate(compositeHash2, $composer, ComposeNodeDefaults.Companion.setKeyHash, $composer, ComposeNodeDefaults.Companion.applyCheck);
            ComposeNodeSetter.set($composer, composedModifier2, ComposeNodeDefaults.Companion.setModifier);

            // Text
            TextStyle textStyle = AppTypography.displaySmall.textStyle;
            // Rating text uses content_primary and the displaySmall style.
            long txColor = ColorResources_androidKt.colorResource(R.color.content_primary, $composer, 0);
            TextComposable6.Text(
                    ratingText, null, txColor, null, 0L, null, null, 0L, null,
                    new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, textStyle,
                    $composer, 0, 0, 130042
            );

            // Text
            TextStyle textStyle2 = AppTypography.captionSmall.textStyle;
            // E.g. a resource text 'Reviews' is shown as 'reviews'; Locale.ROOT keeps the result
            // the same under every device locale.
            String ratingString = StringResources_androidKt.stringResource(ratingResId, $composer, 0).toLowerCase(Locale.ROOT);
            TextRoleSemantics rolePrimary = new TextRoleSemantics(5);
            long txColor2 = ColorResources_androidKt.colorResource(R.color.content_primary_hovered, $composer, 0);
            TextComposable6.Text(
                    ratingString, null, txColor2, null, 0L, null, null, 0L, null,
                    rolePrimary, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 130042
            );
            
            // Closes the column, so the optional banner becomes the column's sibling inside the
            // row.
            $composer.endNode();

            // Button
            if (reviewsLabel == null) {
                // The two branches use different group keys so Compose keeps the banner and
                // no-banner slot layouts apart between recompositions.
                $composer.startReplaceGroup(1197569492);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1197569493);
                Modifier rowAlignModifier = new FloatValueModifierElement(Alignment.a.k);
                rowAlignModifier = androidx.compose.ui.platform.j.a(rowAlignModifier, "ProfileReviewsButton");

                long accentColor = ColorResources_androidKt.colorResource(R.color.accent_secondary_main, $composer, 0);
                long txColor3 = ColorResources_androidKt.colorResource(R.color.content_primary, $composer, 0);
                long borderColor = ColorResources_androidKt.colorResource(R.color.content_primary, $composer, 0);

                String product = productId;
                boolean changedProduct = $composer.changed(product);
                Function2 onClick = onReviewsClick;
                // Non-short-circuit | runs changed() for all three values each time, so the
                // composer reads its slots in the same order.
                boolean changedClick = changedProduct | $composer.changed(onClick);
                String reviewsLink = reviewsUrl;
                boolean changedLink = changedClick | $composer.changed(reviewsLink);
                Object savedClick = $composer.rememberedValue();
                // A new ReviewsClickAction is built when any key changed or the slot is still
                // empty; otherwise the stored instance is reused, giving the banner the same
                // listener object.
                if (changedLink || savedClick == Composer.Companion.getEmpty()) {
                    savedClick = new ReviewsClickAction(onClick, product, reviewsLink);
                    $composer.updateRememberedValue(savedClick);
                }
                Function0 clickListener = (Function0) savedClick;

                ScreenBannerKt.ScreenBanner(
                        rowAlignModifier,
                        accentColor,
                        txColor3,
                        reviewsLabel,
                        borderColor,
                        false,
                        clickListener,
                        $composer,
                        196608,
                        0
                );

                $composer.endReplaceGroup();
            }

            // End Row
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
