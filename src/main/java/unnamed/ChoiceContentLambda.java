/*
 * Captures the arguments of a ChoiceContent call so the Compose runtime can invoke it again as a
 * restart lambda with a fresh Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceContentLambda implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSecond;
    public final Function1<Boolean, Unit> onChange;

    public ChoiceContentLambda(int changedFlags, Function0<Unit> onFirst, Function0<Unit> onSecond, Function1<Boolean, Unit> onChange, boolean enabled) {
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onChange = onChange;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The passed changed value is only unboxed, which throws on null; the forwarded flags
        // always come from updateChangedFlags(1).
        num.intValue();
        int value = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeBoxKt.ChoiceContent(value, composer, this.onFirst, this.onSecond, this.onChange, this.enabled);
        return Unit.INSTANCE;
    }
}
