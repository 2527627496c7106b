/*
 * Measure lambda that sizes a single child from two held sizes and the incoming constraints. Each
 * size is first fitted to the constraints. In vertical mode the child's width is fixed at the
 * fitted main-axis size; otherwise the incoming width range passes through, and the fitted
 * secondary size goes into the child constraints together with 0. The layout then takes the
 * child's measured size and places it through PlaceMeasuredChild.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DateRangeRenderer implements Function3 {
    public final boolean $isVertical;
    public final IntValueHolder $mainAxisSize;
    public final IntValueHolder $secondaryAxisSize;

    public DateRangeRenderer(boolean z, IntValueHolder intValueHolder, IntValueHolder intValueHolder2) {
        this.$isVertical = z;
        this.$mainAxisSize = intValueHolder;
        this.$secondaryAxisSize = intValueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        ChildMeasurer childMeasurer = (ChildMeasurer) obj2;
        long j = ((Constraints) obj3).value;
        int fitWidth = ConstraintsFactory.fitWidth(this.$mainAxisSize.getValue(), j);
        int fitHeight = ConstraintsFactory.fitHeight(this.$secondaryAxisSize.getValue(), j);
        boolean z = this.$isVertical;
        int i = z ? fitWidth : Constraints.minWidthOf(j);
        int maxWidthOf = z ? fitWidth : Constraints.maxWidthOf(j);
        Placeable measure = childMeasurer.measure(Constraints.create(j, i, maxWidthOf, 0, fitHeight, 4));
        return MeasureScope.layout(measureScope, measure.width, measure.height, new PlaceMeasuredChild(measure));
    }
}
