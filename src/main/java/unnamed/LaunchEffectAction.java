/*
 * Starts a coroutine in the stored scope that runs a LaunchEffectBody built from the sheet state
 * and the completion callback, then returns Unit at once.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchEffectAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState effects;
    public final Function0 onDone;

    public LaunchEffectAction(CoroutineScope scope, SheetState effects, Function0 onDone) {
        this.scope = scope;
        this.effects = effects;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        LaunchEffectBody body = new LaunchEffectBody(this.effects, this.onDone, null);
        // Launch uses the scope's own context with default start, so invoke does not wait for the
        // body to run or finish.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, body);
        return Unit.INSTANCE;
    }
}
