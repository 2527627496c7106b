package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Empty composable body: skips the group when it does not need to run.
public final class ComposeBodyLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposerScope recomposer = (ComposerScope) composer;
        int changed = (Integer) changedFlags;
        if (!recomposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            recomposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
