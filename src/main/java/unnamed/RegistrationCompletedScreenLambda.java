package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lets Compose restart RegistrationCompletedScreen using the content function and changed flags it
 * captured at the first call.
 */
public final class RegistrationCompletedScreenLambda implements Function2 {

    public final Function1 content;
    public final int changedFlags;

    public RegistrationCompletedScreenLambda(Function1 function1, int i) {
        this.content = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing with 1 sets the lowest bit before updateChangedFlags adjusts the flags. For stored
        // flags 6, the value passed in is 7.
        RegisterOnboardScreenKt.RegistrationCompletedScreen(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
