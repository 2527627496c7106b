package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotCallback implements Function2 {
    public final AxisAlignment.Horizontal alignment;

    public SlotCallback(AxisAlignment.Horizontal horizontal) {
        this.alignment = horizontal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.alignment.align(0, ((Integer) obj).intValue(), (LayoutDirection) obj2);
    }
}
