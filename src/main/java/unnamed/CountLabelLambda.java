/*
 * Composable content that shows a count and a caption: the number as large text, a spacer, then a
 * caption whose string resource depends on whether count is 1. Both text sizes are multiplied by
 * spacing, and the spacer is a height when isCompact is true and a width otherwise. When the
 * composer allows skipping, the whole body is replaced by skipToGroupEnd.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountLabelLambda implements Function2 {
    public final int count;
    /**
     * Scale factor for both text sizes and, in the non-compact layout, for the spacer width.
     */
    public final float spacing;
    public final boolean isCompact;
    /**
     * Used only when isCompact is true, to scale the spacer height.
     */
    public final float compactSpacing;

    public CountLabelLambda(int count, float spacing, boolean isCompact, float compactSpacing) {
        this.count = count;
        this.spacing = spacing;
        this.isCompact = isCompact;
        this.compactSpacing = compactSpacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Bounds the count text through widthIn with 23 and heightIn with 28 on a bare
            // Modifier.
            Modifier countModifier = SizeLayoutModifiers.heightIn(SizeLayoutModifiers.widthIn(companion, 23.0F, 0.0F, 2), 28.0F, 0.0F, 2);
            int count = this.count;
            String countText = String.valueOf(count);
            TextStyle countStyle = DownloadIconDefaults.labelStyles.style;
            long countSize = DimensionHelper.sp(20);
            DimensionHelper.checkArithmetic(countSize);
            float spacing = this.spacing;
            // Multiplies the 20 sp size by spacing, passing the masked high bits of countSize
            // along; e.g. spacing 1.5 gives 30 sp.
            long scaledCountSize = TextUnitMath.times(spacing, countSize, countSize & 0xff00000000L);
            TextComposable6.text(countText, countModifier, ColorResources_androidKt.colorResource(2131100812, composer, 0), null, scaledCountSize, null, null, 0L, null, new Callback2(6), 0L, 2, false, 0, 0, null, countStyle, composer, 48, 384, 125928);
            Modifier spacerModifier;
            // Compact mode sets a height of 9 × compactSpacing; otherwise a width of 9 × spacing,
            // e.g. spacing 2 gives a width of 18.
            if (this.isCompact) {
                spacerModifier = SizeLayoutModifiers.height(companion, 9.0F * this.compactSpacing);
            } else {
                spacerModifier = SizeLayoutModifiers.width(companion, 9.0F * spacing);
            }

            SpacerComposables.spacer(composer, spacerModifier);
            int groupKey;
            int labelRes;
            // Only a count of exactly 1 takes the first key and resource pair; 0, negatives and
            // all larger counts take the second.
            if (count == 1) {
                groupKey = 1397450381;
                labelRes = 2132020449;
            } else {
                groupKey = 1397567158;
                labelRes = 2132020448;
            }

            String label = StringResources.stringResource(composer, groupKey, labelRes, composer);
            TextStyle labelStyle = TextStyle.copy(DownloadIconDefaults.captionStyles.style, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, TextStyleOptions.of(TextStyleOptions.DEFAULT), 14680063);
            long labelSize = DimensionHelper.sp(12);
            DimensionHelper.checkArithmetic(labelSize);
            // The 12 sp caption is scaled by spacing, not compactSpacing, even in compact mode.
            long scaledLabelSize = TextUnitMath.times(spacing, labelSize, labelSize & 0xff00000000L);
            TextComposable6.text(label, null, ColorResources_androidKt.colorResource(2131100812, composer, 0), null, scaledLabelSize, null, null, 0L, null, new Callback2(3), 0L, 0, false, 2, 0, null, labelStyle, composer, 0, 24576, 113642);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
