package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        int flags = BitMaskUtil.spreadBits(1);
        // The composer is passed on with a fixed flag value.
        ListItemRenderer.e(composer, flags);
        return Unit.INSTANCE;
    }
}
