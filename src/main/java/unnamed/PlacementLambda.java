/*
 * Placement step of a custom layout. The background and title go at the origin. The content is
 * centred between the shape's left and right insets and placed by the vertical margin. The footer
 * sits flush with the bottom, and an overlay is placed only when a position offset exists. Every
 * size comes in through the constructor from the measure pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {

    public final Placeable background;
    public final Placeable content;
    public final Placeable footer;
    public final int height;
    public final PositionOffset margin;
    public final ComposeShape measurer;
    public final Integer offset;
    public final Placeable overlay;
    public final LayoutMeasureScope provider;
    public final Placeable title;
    public final int verticalMargin;
    public final int width;

    public PlacementLambda(Placeable placeable, Placeable placeable2, Placeable placeable3, int width, ComposeShape measurer,
            LayoutMeasureScope provider, int height, int verticalMargin, Placeable footer, PositionOffset margin,
            Placeable overlay, Integer offset) {
        this.background = placeable;
        this.title = placeable2;
        this.content = placeable3;
        this.width = width;
        this.measurer = measurer;
        this.provider = provider;
        this.height = height;
        this.verticalMargin = verticalMargin;
        this.footer = footer;
        this.margin = margin;
        this.overlay = overlay;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Background and title are both placed at 0,0 first, so content placed later draws over
        // them where the areas overlap.
        Placeable.PlacementScope.placeIntOffset(placementScope, this.background, 0, 0);
        placementScope.placeAt(this.title, 0, 0, 0.0f);
        Placeable content = this.content;
        int contentWidth = content.width;
        int freeWidth = this.width - contentWidth;
        DensityProvider density = this.provider;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        ComposeShape measurer = this.measurer;
        // The content is centred in the space left after the insets. With width 300, content 100,
        // left 20 and right 10, (20 + 200 - 10) / 2 gives x = 105. Odd sums are rounded down by
        // integer division.
        int width = (measurer.getLeft(density, layoutDirection) + freeWidth - measurer.getRight(density, density.getLayoutDirection())) / 2;
        int height = this.height;
        // The content's top edge is at the layout height minus verticalMargin, measured from the
        // top.
        placementScope.placeAt(content, width, height - this.verticalMargin, 0.0f);
        Placeable placeable = this.footer;
        // The footer's bottom edge lines up with the layout height.
        placementScope.placeAt(placeable, 0, height - placeable.height, 0.0f);
        PositionOffset margin = this.margin;
        // Without a position offset, the overlay is not placed. With one, offset must not be null
        // because it is unboxed here, and the overlay's top sits offset pixels above the bottom
        // edge.
        if (margin != null) {
            int marginX = margin.x;
            int y = height - this.offset.intValue();
            placementScope.placeAt(this.overlay, marginX, y, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
