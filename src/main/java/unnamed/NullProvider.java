package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Only touches FlagChecks; the result is always null.
        FlagsHolder flags = FlagChecks.flagsHolder;
        // The read of flagsHolder is kept only for its side effect of loading FlagChecks.
        return null;
    }
}
