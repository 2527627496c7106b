package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionInvoker implements Function2 {
    public final Modifier2 modifier;

    public ComposeActionInvoker(Modifier2 modifier2, int i) {
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BookGridItemKt.BookGridItem(this.modifier, (Composer) obj, BitMaskUtil.spreadBits(7));
        return Unit.INSTANCE;
    }
}
