package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Accepts the action and does nothing with it.
public final class NullCheckAction implements Function1<SearchAction2, Unit> {

    /**
     * Callback that accepts any action, null included, and ignores it.
     */
    @Override
    public final Unit invoke(SearchAction2 action) {
        return Unit.INSTANCE;
    }
}
