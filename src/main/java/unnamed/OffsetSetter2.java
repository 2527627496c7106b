/*
 * A callback that writes its two captured floats into the target's "x" entry and then its "y"
 * entry, wrapping each in its own AtomicOfFloat, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetSetter2 implements Function1 {

    public final float offsetX;
    public final float offsetY;

    public OffsetSetter2(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object parameter) {
        FocusState2 target = (FocusState2) parameter;
        // Each axis gets a fresh wrapper, so the two entries never share one object.
        AtomicOfFloat value = new AtomicOfFloat(offsetX);
        target.target.set(value, "x");
        value = new AtomicOfFloat(offsetY);
        target.target.set(value, "y");
        return Unit.INSTANCE;
    }
}
