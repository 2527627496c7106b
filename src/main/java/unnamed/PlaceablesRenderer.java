/*
 * Placement lambda that puts each measured child into a box. Each Placeable is paired with the
 * Measurable at the same index. Each is placed through placeInBox using the current layout
 * direction, the values of the two cursors and the policy's alignment.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesRenderer implements Function1 {
    public final GuidedViewCursor primaryStyle;
    /**
     * Must line up index by index with layoutParams; element i is placed using
     * layoutParams.get(i).
     */
    public final Placeable[] drawables;
    public final GuidedViewCursor secondaryStyle;
    /**
     * Must have at least as many entries as drawables, or get(n) throws IndexOutOfBoundsException
     * partway through placement.
     */
    public final List layoutParams;
    public final BoxPlacementPolicy textStyleHolder;
    public final MeasureScope layoutDirectionHolder;

    public PlaceablesRenderer(Placeable[] placeableArr, List list, MeasureScope measureScope, GuidedViewCursor guidedViewCursor, GuidedViewCursor guidedViewCursor2, BoxPlacementPolicy boxPlacementPolicy) {
        this.drawables = placeableArr;
        this.layoutParams = list;
        this.layoutDirectionHolder = measureScope;
        this.primaryStyle = guidedViewCursor;
        this.secondaryStyle = guidedViewCursor2;
        this.textStyleHolder = boxPlacementPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)obj;
        // n mirrors i and is kept only to index layoutParams.
        int n = 0;
        Placeable[] iFrameList = this.drawables;
        int nIFrames = iFrameList.length;
        int i = 0;
        // An empty drawables array places nothing and returns at once.
        while (i < nIFrames) {
            Placeable layout = iFrameList[i];
            Placeable.PlacementScope layout2 = placementScope;
            Measurable measurable = (Measurable)this.layoutParams.get(n);
            // Layout direction is read for each child, so placement follows the scope's direction
            // at the time of this call.
            LayoutDirection layout3 = this.layoutDirectionHolder.getLayoutDirection();
            // The cursor values and the alignment are read when placement runs, not when the
            // lambda is built.
            BoxMeasurePolicies.placeInBox(layout2, layout, measurable, layout3, this.primaryStyle.value, this.secondaryStyle.value, this.textStyleHolder.alignment);
            n++;
            i++;
        }
        return Unit.INSTANCE;
    }
}
