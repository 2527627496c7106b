package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes nothing; it only skips its group when the changed flags allow skipping.
 */
public final class ComposeSkipLambda implements Function2 {
    @Override
    public final Object invoke(Object compObj, Object changedObj) {
        ComposeHost composer = (ComposeHost) compObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) composer.skipGroup();

        return Unit.INSTANCE;
    }
}
