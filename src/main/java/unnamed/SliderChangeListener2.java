/*
 * Forwards each Float it receives to the DragState's setValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderChangeListener2 implements Function1 {
    public final DragState sliderState;

    public SliderChangeListener2(DragState dragState) {
        this.sliderState = dragState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null or non-Float argument throws here, before setValue is reached.
        this.sliderState.setValue(((Float) obj).floatValue());
        return Unit.INSTANCE;
    }
}
