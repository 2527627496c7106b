/*
 * Writes the four stored floats into a FocusState2's properties under the keys start, top, end and
 * bottom, then returns Unit. Each value is wrapped in a new FloatState on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingSemanticsApplier implements Function1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSemanticsApplier(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState2 focusState2 = (FocusState2) obj;
        focusState2.getProperties().set(new FloatState(this.start), "start");
        focusState2.getProperties().set(new FloatState(this.top), "top");
        focusState2.getProperties().set(new FloatState(this.end), "end");
        focusState2.getProperties().set(new FloatState(this.bottom), "bottom");
        return Unit.INSTANCE;
    }
}
