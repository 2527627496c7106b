package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Empty composable body: skips the group when it does not need to run.
public final class ComposeBodyLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer recomposer = (Composer) composer;
        int changed = (Integer) changedFlags;
        if (!recomposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            recomposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
