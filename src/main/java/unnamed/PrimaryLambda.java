package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerHandle composer = (ComposerHandle) p0;
        int i = (Integer) p1;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            PrimaryComposable.invokeContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
