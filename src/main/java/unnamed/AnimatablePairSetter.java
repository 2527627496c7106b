/*
 * Splits a packed 64-bit size into two ints and pushes them into two animatable floats each time
 * it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatablePairSetter implements Function1 {
    public final AnimatableFloat animatableX;
    public final AnimatableFloat animatableY;

    public AnimatablePairSetter(AnimatableFloat animatableX, AnimatableFloat animatableY) {
        this.animatableX = animatableX;
        this.animatableY = animatableY;
    }

    @Override
    public final Object invoke(Object obj) {
        Constraints3 size = (Constraints3) obj;
        size.getClass();
        // The low 32 bits go to animatableX and the high 32 bits to animatableY; e.g. packed
        // 0x0000000A00000014 sets X to 20 and Y to 10.
        this.animatableX.setValue((int) (size.packedValue() & 0xFFFFFFFFL));
        this.animatableY.setValue((int) (size.packedValue() >> 32));
        return Unit.INSTANCE;
    }
}
