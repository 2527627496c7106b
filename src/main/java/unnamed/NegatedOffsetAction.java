package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the target at x=0 and shifted up by offset.
 */
public final class NegatedOffsetAction implements Function1 {
    public final PlacedItem target;
    public final int offset;

    public NegatedOffsetAction(PlacedItem target, int offset) {
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacedItem.Scope layout = (PlacedItem.Scope) obj;
        // Negated so a positive offset moves the item up; an offset of 12 places it at y=-12.
        int y = -this.offset;
        PlacedItem.Scope.place(layout, this.target, 0, y);
        return Unit.INSTANCE;
    }
}
