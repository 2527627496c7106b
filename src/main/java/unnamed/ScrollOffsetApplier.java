/*
 * Places one Placeable shifted along the layout's orientation by an offset read from the layout
 * state, leaving the other axis at zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetApplier implements Function1 {
    public final MeasureScope scrollState;
    public final LayoutState layoutState;
    public final Placeable painter;

    public ScrollOffsetApplier(MeasureScope measureScope, LayoutState layoutState, Placeable placeable) {
        this.scrollState = measureScope;
        this.layoutState = layoutState;
        this.painter = placeable;
    }

    @Override
    public Object invoke(Object object) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
        boolean isContentPadding = this.scrollState.m0();
        LayoutState layoutState = this.layoutState;
        OffsetState offsetState = layoutState.offsetState;
        // When m0 is true, the anchor position of the target state is used instead of the current
        // offset.
        float offset = isContentPadding ? offsetState.getAnchors().positionOf(layoutState.offsetState.targetState.getValue()) : offsetState.getOffset();
        ElementMode orientation = layoutState.orientation;
        float offsetX = orientation == ElementMode.Horizontal ? offset : 0f;
        // Any orientation other than these two leaves both coordinates at 0; for example Vertical
        // with an offset of 40f places at x 0, y 40.
        float offsetY = orientation == ElementMode.Vertical ? offset : 0f;
        // Field a is set around the call to t and cleared afterwards, so it is true only while
        // placement runs.
        placementScope.a = true;
        int x = MathRounding.roundToInt(offsetX);
        int y = MathRounding.roundToInt(offsetY);
        placementScope.t(this.painter, x, y, 0f);
        Unit arg = Unit.INSTANCE;
        placementScope.a = false;
        return Unit.INSTANCE;
    }
}
