/*
 * Restart lambda that re-invokes EditAccountComposables.CpfCnpjField with the captured title,
 * message and action callback on each call from the Compose runtime.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringActionLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String message;
    public final Function0<Unit> onAction;
    public final int flags;

    public StringActionLambda(String title, String message, Function0<Unit> onAction, int flags) {
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 is set on the captured flags first, so flags 4 gives updateChangedFlags(5).
        int value = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EditAccountComposables.CpfCnpjField(this.title, this.message, this.onAction, composer, value);
        return Unit.INSTANCE;
    }
}
