/*
 * Placement callback for a layout with up to two items. With both present, each is centered
 * horizontally; the lower one is lifted from the bottom by its offset plus elevation and gap
 * spacing, and the upper one is stacked above it. A single item is placed at x 0 and centered
 * vertically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionedLayoutAction implements Function1 {
    public final PlacedItem lowerItem;
    public final PlacedItem upperItem;
    public final LayoutMeasureScope density;
    public final int containerWidth;
    public final int containerHeight;
    public final Integer upperOffset;
    public final Integer lowerOffset;

    public PositionedLayoutAction(PlacedItem lowerItem, PlacedItem upperItem, LayoutMeasureScope density, int containerWidth, int containerHeight, Integer upperOffset, Integer lowerOffset) {
        this.lowerItem = lowerItem;
        this.upperItem = upperItem;
        this.density = density;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.upperOffset = upperOffset;
        this.lowerOffset = lowerOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacedItem.Scope placementScope = (PlacedItem.Scope) obj;
        PlacedItem lower = this.lowerItem;
        PlacedItem upper = this.upperItem;
        int height = this.containerHeight;
        if (lower != null && upper != null) {
            // Unboxing means both offsets must be non-null whenever both items exist.
            int upperValue = this.upperOffset;
            int lowerValue = this.lowerOffset;
            // The gap depends only on whether the two offsets are equal.
            float gap = upperValue == lowerValue ? TabItemSpacing.SPACING_EQUAL : TabItemSpacing.SPACING_UNEQUAL;
            DensityConverter converter = this.density;
            int gapPx = converter.toPx(gap);
            int bottomSpace = converter.toPx(ThemeTokens5.elevation) + gapPx;
            int upperHeight = upper.height;
            // The upper item's y is lowerY minus this shift: the rounded label offset plus the
            // upper height, minus upperOffset.
            int upperShift = converter.toPxRounded(TabItemSpacing.LABEL_OFFSET) + upperHeight - upperValue;
            int lowerWidth = lower.width;
            int width = this.containerWidth;
            // Integer division truncates, e.g. width 101 and lower width 40 give x 30.
            int lowerX = (width - lowerWidth) / 2;
            // E.g. height 200, lowerOffset 10 and bottomSpace 20 place the lower item at y 170.
            int lowerY = height - lowerValue - bottomSpace;
            PlacedItem.Scope.placeAt(placementScope, lower, lowerX, lowerY);
            PlacedItem.Scope.placeAt(placementScope, upper, (width - upper.width) / 2, lowerY - upperShift);
        } else if (lower != null) {
            float spacing = TabItemSpacing.SPACING_BASE;
            PlacedItem.Scope.placeAt(placementScope, lower, 0, (height - lower.height) / 2);
        } else if (upper != null) {
            float spacing = TabItemSpacing.SPACING_BASE;
            PlacedItem.Scope.placeAt(placementScope, upper, 0, (height - upper.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
