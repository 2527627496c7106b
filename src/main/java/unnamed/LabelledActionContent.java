/*
 * Composable content lambda that draws a title with a back button from a captured label and
 * action. The integer passed to invoke is only null-checked. The changed flags sent on come from
 * updateChangedFlags applied to the constant 1, so they do not depend on the caller's flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledActionContent implements Function2 {
    public final Function0 action;
    public final String label;

    public LabelledActionContent(String str, Function0 function0, int i) {
        this.label = str;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ReaderComposables4.TitleWithBackButton(this.action, this.label, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
