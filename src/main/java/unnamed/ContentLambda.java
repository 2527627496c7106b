/*
 * Composable content lambda that renders MyPlanComposables.CallContactButton with the stored
 * content function. The Integer argument is only null-checked, and the changed mask always comes
 * from passing 1 through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function1 content;

    public ContentLambda(Function1 function1, int i) {
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        MyPlanComposables.CallContactButton(this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
