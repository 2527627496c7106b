package unnamed;

import kotlin.jvm.functions.Function1;

public final class FalsePredicate implements Function1 {

    // Always false; the version field is read but not used.
    @Override
    public final Object invoke(Object obj) {
        int version = AndroidEnvironment.VERSION;
        return Boolean.FALSE;
    }
}
