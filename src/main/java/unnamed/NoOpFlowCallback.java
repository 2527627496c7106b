package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFlowCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PlacementOwner.Scope scope = (PlacementOwner.Scope) obj;
        return Unit.INSTANCE;
    }
}
