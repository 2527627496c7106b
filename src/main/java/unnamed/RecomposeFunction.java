/*
 * Captures every argument of one BookChallengesContent call so the composable can be called again
 * with the same inputs when Compose restarts it. invoke is that restart entry: it takes the
 * composer from the first argument, rebuilds the changed flags from the stored value and calls
 * BookChallengesContent with the stored modifier, states, id, six callbacks and defaults mask, in
 * the constructor's order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeFunction implements Function2 {
    public final Modifier modifier;
    public final RecoveryState.SuccessState successState;
    public final PanelState panelState;
    public final Long id;
    public final Function1 firstCallback;
    public final Function0 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function0 fifthCallback;
    public final Function0 sixthCallback;
    /**
     * changed is the caller's changed-flags bitmask; defaults marks which parameters took default
     * values and is passed through unchanged.
     */
    public final int changed;
    public final int defaults;

    public RecomposeFunction(Modifier modifier, RecoveryState.SuccessState successState, PanelState panelState, Long id, Function1 firstCallback, Function0 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, int changed, int defaults) {
        this.modifier = modifier;
        this.successState = successState;
        this.panelState = panelState;
        this.id = id;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 asks the restarted call to run its body, and updateChangedFlags converts
        // the stored flags for reuse in a new call.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BookChallengesContentKt.BookChallengesContent(this.modifier, this.successState, this.panelState, this.id, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, composer, spreadBits, this.defaults);
        return Unit.INSTANCE;
    }
}
