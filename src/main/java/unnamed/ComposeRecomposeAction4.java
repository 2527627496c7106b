/*
 * Restart lambda that calls the Content composable again with the given Composer, passing
 * updateChangedFlags(1) as its flags; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction4 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object n) {
        ContentKt.Content(((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
