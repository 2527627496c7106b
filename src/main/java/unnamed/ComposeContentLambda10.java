/*
 * Holds a composable lambda and hands it to ComposeContent.Content each time it is invoked with a
 * composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda10 implements Function2 {
    public final Function2 content;

    public ComposeContentLambda10(int i, Function2 function2) {
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeContent.Content(this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
