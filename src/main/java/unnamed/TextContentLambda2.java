/*
 * Restart lambda that calls SuccessMessages.SuccessMessage again with the captured label.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda2 implements Function2 {

    public final String label;

    public TextContentLambda2(String str, int i) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A flag value of 1 goes through updateChangedFlags; the incoming integer argument is only
        // unboxed, so a null value there fails.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.label;
        SuccessMessages.SuccessMessage(str, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
