package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentAction implements Function2 {
    public final Modifier2 modifier;

    public ModifierContentAction(Modifier2 modifier, int i) {
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        TradeEmptyStates.EmptyState(this.modifier, composer, BitMaskUtil.spreadBits(1));
        return Unit.INSTANCE;
    }
}
