/*
 * Compose content that renders a challenge banner card: an outer column holding an optional image
 * loaded from the banner's image, then a row with a weighted text column (title and description)
 * and, when the button text is non-empty, a bordered button that passes the banner to onClick.
 * Each of the three layout nodes is emitted the same way: build its measure policy, take the key
 * hash and current locals, materialize its modifier, start a reusable node, create or reuse it
 * depending on whether the composer is inserting, then set policy, locals, key hash and modifier
 * through the shared setters. The nodes nest, so the endNode calls close the text column first,
 * then the row, then the outer column.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChallengeBannerItem implements TriFunction {
    public final ChallengeBannerDomain banner;
    public final Function1 onClick;

    public ChallengeBannerItem(ChallengeBannerDomain challengeBannerDomain, Function1 function1) {
        this.banner = challengeBannerDomain;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        CompositionComposer composer = (CompositionComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass is called only so that a null scope fails at once with a NullPointerException.
        weightScope.getClass();
        // Passes shouldExecute whether the flag bits masked by 17 differ from 16, plus the low
        // bit; when it declines, skipToGroupEnd keeps the previously composed content.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the width, takes its height from its content and adds
            // vertical padding.
            Modifier modifier2 = PaddingModifiers.paddingEdges(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeLayoutModifiers.wrapContentHeight(companion), 1.0f), 0.0f, 8.0f, 0.0f, 8.0f, 5);
            AlignmentBias.Horizontal alignment = Alignments.Defaults.centerHorizontally;
            VerticalArrangement topArrangement = Arrangements.top;
            MeasurePolicy columnMeasurePolicyA = ColumnLayout.columnMeasurePolicy(topArrangement, alignment, composer, 54);
            // The composite key hash of this position is folded from long to int with
            // Long.hashCode and stored on the node below.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap localsCap = composer.getCurrentLocals();
            Modifier contentModifier = ComposedModifiers.materialize(composer, modifier2);
            ComposeNodeDefaults.Companion.getClass();
            Function0 composeNodeFactory = ComposeNodeDefaults.ComposeUiNodeCompanion.nodeFactory;
            // Without an applier no node can be emitted; invalidApplier reports this, and throw
            // null raises a NullPointerException if that call ever returns.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition at this slot the node is created from the factory, and on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // These five setters are fetched once here and reused for the row and the inner column
            // below.
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetMeasurePolicy composeNodeSetter = ComposeNodeDefaults.ComposeUiNodeCompanion.setMeasurePolicy;
            // The outer column node gets its measure policy, locals map, key hash, applier setter
            // and materialized modifier, in that order.
            ComposeNodeSetter.set(composer, columnMeasurePolicyA, composeNodeSetter);
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetDensity composeNodeSetter2 = ComposeNodeDefaults.ComposeUiNodeCompanion.setDensity;
            ComposeNodeSetter.set(composer, localsCap, composeNodeSetter2);
            Integer numValueOf = hash;
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetCompositeKeyHash composeNodeSetter3 = ComposeNodeDefaults.ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeNodeSetter.setKey(composer, numValueOf, composeNodeSetter3);
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetApplier composeNodeSetter4 = ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier;
            ComposeNodeSetter.apply(composer, composeNodeSetter4);
            ComposeNodeDefaults.ComposeUiNodeCompanion.SetLayoutFactory composeNodeSetter5 = ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory;
            ComposeNodeSetter.set(composer, contentModifier, composeNodeSetter5);
            ChallengeBannerDomain challengeBannerDomain = this.banner;
            String image = challengeBannerDomain.getImage();
            // Both branches open a replace group, each with its own key, so the slot layout stays
            // consistent when an image URL appears or disappears between compositions.
            if (image != null) {
                composer.startReplaceGroup(867502432);
                // The Android Context comes from a composition local and is needed to build the
                // image request.
                Context context = (Context) composer.consume(androidx.compose.ui.platform.g.b_3);
                // The request crossfades in over 750 ms and shows the loading drawable as its
                // placeholder.
                ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder(context);
                builder.data = image;
                builder.enableCrossfade();
                builder.crossfadeMillis(750);
                builder.placeholder(R.drawable.ic_gamification_challenge_loading);
                // The image is full width and 110 tall, has symmetric padding of 8, is clipped to
                // corners of radius 8, is cropped to fill and carries a test tag for UI tests.
                coil.compose.d.a(builder.build(), null, ClipModifiers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeLayoutModifiers.height(PaddingModifiers.paddingSymmetric(ModifierUtils.testTag(companion, "GamificationBannerItemImage"), 8.0f, 0.0f, 2), 110.0f), 1.0f), CornerSizes.allCorners(8.0f)), null, null, null, FloatPairOperator.RatioOperators.crop, null, composer, 48, 48, 129016);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(867502431);
                composer.endReplaceGroup();
            }
            // The row fills the remaining width and height, has symmetric padding of 16, places
            // children from the start and centres them vertically.
            Modifier modifierH = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 1.0f), 16.0f, 0.0f, 2);
            Arrangements.HorizontalArrangement startArrangement = Arrangements.start;
            AlignmentBias.Vertical verticalAlignment = Alignments.Defaults.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
            // The row and the inner column each take the key hash and locals of their own
            // position, not those of the outer column.
            int iL = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap localsCapA = composer.getCurrentLocals();
            Modifier contentModifierA = ComposedModifiers.materialize(composer, modifierH);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, rowMeasurePolicy, composeNodeSetter);
            ComposeNodeSetter.set(composer, localsCapA, composeNodeSetter2);
            // Unlike the outer column, which sets the key hash directly, the row and the inner
            // column pass the key hash and the applier setter together to updateKeyHash.
            ComposeNodeUpdater.updateKeyHash(iL, composer, composeNodeSetter3, composer, composeNodeSetter4);
            ComposeNodeSetter.set(composer, contentModifierA, composeNodeSetter5);
            // A weight of 1 lets the text column take the row's free width, which leaves the
            // button at its own width, and padding is added around the text.
            Modifier modifierJ = PaddingModifiers.paddingEdges(WeightModifiers.weight(1.0f, androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0f), true), 0.0f, 16.0f, 4.0f, 0.0f, 9);
            MeasurePolicy columnMeasurePolicyA2 = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.Defaults.start, composer, 6);
            int iL2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap localsCapA2 = composer.getCurrentLocals();
            Modifier contentModifierA2 = ComposedModifiers.materialize(composer, modifierJ);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnMeasurePolicyA2, composeNodeSetter);
            ComposeNodeSetter.set(composer, localsCapA2, composeNodeSetter2);
            ComposeNodeUpdater.updateKeyHash(iL2, composer, composeNodeSetter3, composer, composeNodeSetter4);
            ComposeNodeSetter.set(composer, contentModifierA2, composeNodeSetter5);
            AppTextStyle titleTvSecondary = AppTypography.title.secondary;
            // String.valueOf turns a null title into the text "null" instead of failing.
            TextComposable6.text(String.valueOf(challengeBannerDomain.getTitle()), null, ColorResources_androidKt.colorResource(R.color.content_primary, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 2, false, 1, 0, null, titleTvSecondary, composer, 0, 24960, 109562);
            Modifier descriptionModifier = PaddingModifiers.paddingEdges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // The description is converted the same way, so a null description also shows as
            // "null".
            String description = String.valueOf(challengeBannerDomain.getDescription());
            long descriptionColor = ColorResources_androidKt.colorResource(R.color.content_primary_alt, composer, 0);
            // The description is drawn at 12 sp in the alternate primary colour.
            StyledText.render(descriptionModifier, description, 5, AppTypography.body.secondary, descriptionColor, 0L, FontWeights.normal(), null, DimensionHelper.sp(12), null, 2, 2, composer, 100663302, 54, 672);
            // Closes the text column, so the button below becomes the row's second child.
            composer.endNode();
            String buttonText = challengeBannerDomain.getButtonText();
            // The button appears only for non-null, non-empty button text; a null text passes null
            // to isTrue rather than false.
            if (ApiVersionSelector.isTrue(buttonText != null ? Boolean.valueOf(buttonText.length() > 0) : null)) {
                composer.startReplaceGroup(958298376);
                // The remembered-value slot holds the empty sentinel only on first composition, so
                // the semantics block is created once and then reused.
                Object objY2 = composer.rememberedValue();
                CompositionObject empty = CompositionComposer.Companion.getEmpty();
                if (objY2 == empty) {
                    objY2 = new SemanticsBlock(1);
                    composer.updateRememberedValue(objY2);
                }
                // The button is at least 128 wide and 44 tall, is centred vertically in the row
                // and has a 1-unit border in a fully rounded shape.
                Modifier buttonModifier = BorderModifiersKt.border(SizeLayoutModifiers.height(SizeLayoutModifiers.widthIn(PaddingModifiers.paddingEdges(CallbackModifierKt.withCallbackIf(companion, false, (Function1) objY2), 0.0f, 8.0f, 0.0f, 0.0f, 13), 128.0f, 0.0f, 2), 44.0f).then(new VerticalAlignElement(verticalAlignment)), 1.0f, ColorResources_androidKt.colorResource(R.color.background_overlay_tertiary, composer, 0), CornerSizes.allCorners(100.0f));
                InsetValues buttonStylePrimary = LayoutDefaults.contentPadding;
                ButtonColorSet buttonColors = LayoutDefaults.colors(ColorResources_androidKt.colorResource(R.color.background_overlay_teal, composer, 0), 0L, 0L, composer, 14);
                ButtonElevationSet buttonElevation = LayoutDefaults.elevation(30);
                CornerShape buttonShape = CornerSizes.allCorners(32.0f);
                Function1 function1 = this.onClick;
                // The click callback is rebuilt when either the onClick instance or the banner
                // changes, so a click always uses the current pair.
                boolean zN = composer.changedInstance(function1) | composer.changed(challengeBannerDomain);
                Object objY3 = composer.rememberedValue();
                if (zN || objY3 == empty) {
                    // ClickCallback binds onClick to this banner.
                    objY3 = new ClickCallback(function1, challengeBannerDomain, 1);
                    composer.updateRememberedValue(objY3);
                }
                // The button label comes from a remembered composable lambda built from the
                // banner.
                ButtonComposables.button((Function0) objY3, buttonModifier, false, buttonShape, buttonColors, buttonElevation, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(113318408, true, new ChallengeBannerButtonContent(challengeBannerDomain), composer, 54), composer, 805306368, 452);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(959885669);
                composer.endReplaceGroup();
            }
            // Closes the row, then the outer column, matching the two nodes still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
