/*
 * Recomposition lambda that re-invokes ProfileContent.content with the long value, value-change
 * callback and click callback it captured, using updateChangedFlags(1) as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueChangeAction implements Function2 {
    public final long value;
    public final Function1 onValueChange;
    public final Function0 onClick;

    public ValueChangeAction(long j, Function1 function1, Function0 function0, int i) {
        this.value = j;
        this.onValueChange = function1;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument from Compose is unboxed but has no effect on this call.
        ProfileContent.content(this.value, this.onValueChange, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
