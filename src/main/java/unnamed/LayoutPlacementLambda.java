/*
 * Places the measured reader content. It works out a rectangle from the layout state, the current
 * line layout and the layout direction, and feeds it to the scroll state. It then places the
 * content shifted horizontally by the scroll state's anchor offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda implements Function1 {
    public final LayoutState state;
    public final MeasureScope layoutDirectionSource;
    public final Placeable measureScope;
    public final int index;

    public LayoutPlacementLambda(LayoutState state, MeasureScope layoutDirectionSource, Placeable measureScope, int index) {
        this.state = state;
        this.layoutDirectionSource = layoutDirectionSource;
        this.measureScope = measureScope;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object;
        LayoutState state = this.state;
        int stateIndex = state.index;
        ReaderScrollState scrollState = state.scrollState;
        StateHolder8 stateHolder = state.stateHolder;
        WordLayoutResult wordLayoutResult = state.layoutSupplier.invoke();
        // A null word layout result passes a null line result to computeRect.
        LineLayoutResult lineLayoutResult = wordLayoutResult != null ? wordLayoutResult.lineResult : null;
        boolean isRtl = this.layoutDirectionSource.getLayoutDirection() == LayoutDirection.Rtl;
        Placeable readerLayout = this.measureScope;
        SemanticsConfig semanticsConfig = RectOffsets.computeRect(
                placementScope, stateIndex, stateHolder, lineLayoutResult, isRtl, readerLayout.width);
        ElementMode orientation = ElementMode.Horizontal;
        int width = readerLayout.width;
        // The anchor offset is read only after this update, so placement uses the value present
        // afterwards.
        scrollState.updateSizeAndPadding(orientation, semanticsConfig, this.index, width);
        // An anchorOffset of 12.6 places the content at x = -13; placeIntOffsetRtl mirrors the
        // position in right-to-left layouts.
        Placeable.PlacementScope.placeIntOffsetRtl(
                placementScope,
                readerLayout,
                Math.round(-scrollState.anchorOffset.floatValue()),
                0);
        return Unit.INSTANCE;
    }
}
