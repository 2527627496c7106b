/*
 * Adapts a stored call to StyledPanel into a two-argument function of composer and int, so the
 * panel can be drawn again with the same view model, callbacks and listeners.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaywallContentWrapper implements Function2 {
    public final PaywallHandler viewModel;
    public final Function0 firstCallback;
    public final Function1 firstListener;
    public final Function0 secondCallback;
    public final Function1 secondListener;

    public PaywallContentWrapper(PaywallHandler viewModel, Function0 firstCallback, Function1 firstListener, Function0 secondCallback, Function1 secondListener, int i) {
        this.viewModel = viewModel;
        this.firstCallback = firstCallback;
        this.firstListener = firstListener;
        this.secondCallback = secondCallback;
        this.secondListener = secondListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from updateChangedFlags(1) every time, whatever int invoke receives.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go in the order they were captured, firstCallback and firstListener before the
        // second pair.
        InputComponentsKt.StyledPanel(this.viewModel, this.firstCallback, this.firstListener, this.secondCallback, this.secondListener, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
