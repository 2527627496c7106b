/*
 * Placement lambda that positions a text-field style layout. The parts are a container, a start
 * element and an end element, a prefix and a suffix, a main element and a supporting element at
 * the same spot, and a bottom element. When the result holder has no placeable, everything is laid
 * out in one row area. Otherwise the holder's placeable is placed too and the row moves below it,
 * with that placeable's position interpolated by the horizontal bias.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementFunction implements Function1 {
    public final ResultHolder slots;
    public final boolean isVertical;
    public final PlacementConfig config;
    public final int width;
    public final int spacing;
    public final MeasureScope density;
    public final int totalWidth;
    public final int totalHeight;
    public final Placeable labelPlaceable;
    public final Placeable supportingPlaceable;
    public final Placeable leadingPlaceable;
    public final Placeable trailingPlaceable;
    public final Placeable prefixPlaceable;
    public final Placeable suffixPlaceable;
    public final Placeable containerPlaceable;
    public final Placeable trailingIcon;
    public final float horizontalBias;

    public LayoutPlacementFunction(ResultHolder slots, boolean vertical, PlacementConfig placementConfig, int width, int spacing, MeasureScope density, int totalWidth, int totalHeight, Placeable labelPlaceable, Placeable supportingPlaceable, Placeable leadingPlaceable, Placeable trailingPlaceable, Placeable prefixPlaceable, Placeable suffixPlaceable, Placeable containerPlaceable, Placeable trailingIcon, float horizontalBias) {
        this.slots = slots;
        this.isVertical = vertical;
        this.config = placementConfig;
        this.width = width;
        this.spacing = spacing;
        this.density = density;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.labelPlaceable = labelPlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.containerPlaceable = containerPlaceable;
        this.trailingIcon = trailingIcon;
        this.horizontalBias = horizontalBias;
    }

    /**
     * Optional placeables that are null are skipped and count as zero width or height in every
     * offset below.
     */
    @Override
    public final Object invoke(Object obj) {
        int max;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ResultHolder resultHolder = this.slots;
        Object obj2 = resultHolder.value;
        PlacementConfig placementConfig = this.config;
        MeasureScope measureScope = this.density;
        int i = this.totalWidth;
        int i2 = this.totalHeight;
        Placeable placeable = this.labelPlaceable;
        Placeable placeable2 = this.supportingPlaceable;
        Placeable placeable3 = this.leadingPlaceable;
        Placeable placeable4 = this.trailingPlaceable;
        Placeable placeable5 = this.prefixPlaceable;
        Placeable placeable6 = this.suffixPlaceable;
        Placeable placeable7 = this.containerPlaceable;
        Placeable placeable8 = this.trailingIcon;
        // This branch handles the case with no extra top placeable.
        if (obj2 == null) {
            float f = measureScope.getDensity();
            Placeable.PlacementScope.placeAbsoluteOffset(placementScope, placeable7, 0L);
            // Row area height is the total height less the bottom element, e.g. 80 - 24 = 56.
            int i3 = i2 - (placeable8 != null ? placeable8.height : 0);
            // The configured gap is converted from dp to pixels with the current density, e.g. 4
            // dp at density 2.5 gives 10.
            int round = FloatRounding.round(placementConfig.gap.dp() * f);
            // Centres the start element vertically in the row area, e.g. (56 - 24) / 2 = 16.
            int round2 = placeable3 != null ? Math.round((i3 - placeable3.height) / 2.0f * 1.0f) : 0;
            if (placeable3 != null) {
                Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable3, 0, round2);
            }
            if (placeable5 != null) {
                int i4 = placeable3 != null ? placeable3.width : 0;
                int crossAxisOffset = PlacementConfig.crossAxisOffset(placementConfig, i3, round, placeable5);
                Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable5, i4, crossAxisOffset);
            }
            // The main element starts after the start and prefix widths, e.g. 48 + 12 = 60.
            int i5 = placeable3 != null ? placeable3.width : 0;
            int i6 = placeable5 != null ? placeable5.width : 0;
            // The vertical offsets of the prefix, main, supporting and suffix elements all come
            // from crossAxisOffset, using the same row height and gap.
            int crossAxisOffset2 = PlacementConfig.crossAxisOffset(placementConfig, i3, round, placeable);
            Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable, i5 + i6, crossAxisOffset2);
            if (placeable2 != null) {
                Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable2, i5 + i6, PlacementConfig.crossAxisOffset(placementConfig, i3, round, placeable2));
            }
            if (placeable6 != null) {
                int i7 = placeable4 != null ? placeable4.width : 0;
                int crossAxisOffset3 = PlacementConfig.crossAxisOffset(placementConfig, i3, round, placeable6);
                // The suffix ends where the end element begins, at the total width minus both
                // widths.
                Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable6, (i - i7) - placeable6.width, crossAxisOffset3);
            }
            if (placeable4 != null) {
                Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable4, i - placeable4.width, Math.round((i3 - placeable4.height) / 2.0f * 1.0f));
            }
            if (placeable8 != null) {
                // The bottom element sits at the left, directly under the row area.
                Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable8, 0, i3);
            }
        } else {
            boolean z = this.isVertical;
            int i8 = this.spacing;
            int i9 = 0;
            // max is the top placeable's vertical offset at bias 0. It is zero in the vertical
            // mode, half of width minus its height when centered, and otherwise the inset in
            // pixels plus the spacing.
            if (z) {
                max = 0;
            } else if (placementConfig.centered) {
                max = Math.round(((this.width - ((Placeable) obj2).height) / 2.0f) * 1.0f);
            } else {
                max = measureScope.roundToPx(placementConfig.inset) + i8;
            }
            if (!z) {
                // i9 is the offset at bias 1, which is the spacing, or zero in the vertical mode.
                i9 = i8;
            }
            int i10 = ((Placeable) resultHolder.value).height;
            if (z) {
                i10 = 0;
            }
            // Rows below the top placeable start this far down: its height plus the spacing, or
            // just the spacing in the vertical mode.
            int i11 = i10 + i8;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            AttachmentState.Attached attached = placementConfig.attached;
            Placeable placeable9 = (Placeable) obj2;
            // In the vertical mode the container and everything inside it shift down by the top
            // placeable's height.
            int i12 = z ? placeable9.height : 0;
            Placeable.PlacementScope.placeIntOffset(placementScope, placeable7, 0, i12);
            int i13 = i2 - (placeable8 != null ? placeable8.height : 0);
            // Height of the container area, used to centre the start and end elements.
            int i14 = i13 - (z ? placeable9.height : 0);
            if (placeable3 != null) {
                Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable3, 0, Math.round((i14 - placeable3.height) / 2.0f * 1.0f) + i12);
            }
            float f2 = this.horizontalBias;
            // Example: not vertical and not centered, with an inset of 4 px and spacing of 8,
            // gives max 12 and i9 8, so a bias of 0.5 yields 10.
            int lerpRounded = FloatMathKt.lerpRounded(f2, max, i9);
            if (!z) {
                // The start offset is the start element's width in LTR and the end element's width
                // otherwise.
                int startOffset = layoutDirection == LayoutDirection.Ltr ? placeable3 != null ? placeable3.width : 0 : placeable4 != null ? placeable4.width : 0;
                int availableWidth = i - ((placeable3 != null ? placeable3.width : 0) + (placeable4 != null ? placeable4.width : 0));
                // The x position blends the minimized and expanded alignments, using the same
                // bias, within the width left between the start and end elements.
                placementScope.placeWithoutLayer(placeable9, FloatMathKt.lerpRounded(f2, AlignmentResolver.minimized(attached).align(placeable9.width, availableWidth, layoutDirection) + startOffset, AlignmentResolver.expanded(attached).align(placeable9.width, availableWidth, layoutDirection) + startOffset), lerpRounded, 0.0f);
            } else {
                // In the vertical mode only the expanded alignment is used, measured over the full
                // width.
                placementScope.placeWithoutLayer(placeable9, AlignmentResolver.expanded(attached).align(placeable9.width, i, layoutDirection), lerpRounded, 0.0f);
            }
            if (placeable5 != null) {
                Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable5, placeable3 != null ? placeable3.width : 0, i12 + i11);
            }
            int i15 = (placeable3 != null ? placeable3.width : 0) + (placeable5 != null ? placeable5.width : 0);
            int i16 = i12 + i11;
            Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable, i15, i16);
            if (placeable2 != null) {
                Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable2, i15, i16);
            }
            if (placeable6 != null) {
                Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable6, (i - (placeable4 != null ? placeable4.width : 0)) - placeable6.width, i16);
            }
            if (placeable4 != null) {
                Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable4, i - placeable4.width, Math.round((i14 - placeable4.height) / 2.0f * 1.0f) + i12);
            }
            if (placeable8 != null) {
                // i12 + i14 equals the total height minus the bottom element in both modes, so the
                // bottom element always ends at the bottom.
                Placeable.PlacementScope.placeIntOffsetRtl(placementScope, placeable8, 0, i12 + i14);
            }
        }
        return Unit.INSTANCE;
    }
}
