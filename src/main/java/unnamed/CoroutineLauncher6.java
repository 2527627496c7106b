/*
 * When invoked, launches a coroutine in the stored scope that runs a PremiumOfferDismissAction
 * built from the sheet state and block. invoke returns Unit at once and does not wait for the
 * coroutine.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher6 implements Function0 {
    public final CoroutineScope scope;
    public final SheetState flow;
    public final Function0 block;

    public CoroutineLauncher6(CoroutineScope scope, SheetState flow, Function0 block) {
        this.scope = scope;
        this.flow = flow;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // A new action is built on every invoke, so each launch gets its own instance.
        PremiumOfferDismissAction delegate2 = new PremiumOfferDismissAction(this.flow, this.block);
        // The empty context and default start are the defaults the compiled mask 3 stood for.
        kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> delegate2.invoke(continuation));
        return Unit.INSTANCE;
    }
}
