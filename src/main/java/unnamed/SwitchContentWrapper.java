/*
 * Restart lambda that calls FinishedShareComposables.FinishedShareScreen again when its scope
 * recomposes. It passes the captured banner state, modifier, action callback and retry callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchContentWrapper implements Function2 {
    public final LandingBannerState $landingBannerState;
    public final StateConsumer $modifier;
    public final Function1 $onAction;
    public final Function0 $onRetry;
    public final int $timeFlag;
    public final int $yearFlag;

    public SwitchContentWrapper(LandingBannerState landingBannerState, StateConsumer stateConsumer, Function1 function1, Function0 function0, int i, int i2) {
        this.$landingBannerState = landingBannerState;
        this.$modifier = stateConsumer;
        this.$onAction = function1;
        this.$onRetry = function0;
        this.$timeFlag = i;
        this.$yearFlag = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer's own changed value is ignored after a null check. $timeFlag, with its
        // lowest bit set and passed through updateChangedFlags, becomes the changed argument, and
        // $yearFlag is forwarded unchanged as the last argument.
        FinishedShareComposables.FinishedShareScreen(this.$landingBannerState, this.$modifier, this.$onAction, this.$onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$timeFlag | 1), this.$yearFlag);
        return Unit.INSTANCE;
    }
}
