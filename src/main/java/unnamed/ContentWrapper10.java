/*
 * Calls ContentWrapper with the captured modifier and click callback, passing flags it computes
 * itself rather than those it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper10 implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onClick;

    public ContentWrapper10(Modifier modifier, Function0 function0, int defaultColor) {
        this.$modifier = modifier;
        this.$onClick = function0;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentWrapperKt.ContentWrapper(this.$modifier, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
