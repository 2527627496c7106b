package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeGridContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer it = (UiComposer) obj;
        ((Integer) obj2).intValue();
        ChallengeGrid.render(it, BitMaskUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
