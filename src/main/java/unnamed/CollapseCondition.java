/*
 * Reports whether the content counts as collapsed. That is true only when the integer state is
 * positive and the float offset has reached at least its negative. Example: 120 with -130 gives
 * true, and 120 with -100 gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CollapseCondition implements Function0
{
    public final ItemCountState scrollState;
    public final DragState layoutInfo;

    public CollapseCondition(ItemCountState scrollState, DragState layoutInfo) {
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(scrollState.getIntValue() > 0 && layoutInfo.getFloatValue() <= -(float) scrollState.getIntValue());
    }
}
