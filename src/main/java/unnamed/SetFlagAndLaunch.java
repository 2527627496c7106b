/*
 * Click handler: it sets the shared flag state to true, runs onClick, then launches StateFlagJob
 * on the scope with the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagAndLaunch implements Function0 {

    public final CoroutineScope scope;

    public final Function0 onClick;

    public final MutableState state;

    public SetFlagAndLaunch(Function0 function0, CoroutineScope coroutineScopeProvider, MutableState mutableState) {
        this.onClick = function0;
        this.scope = coroutineScopeProvider;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Set before onClick, so code reading the state during onClick already sees true.
        this.state.setValue(Boolean.TRUE);
        this.onClick.invoke();
        // Launched last, and invoke returns without waiting for the job.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateFlagJob(this.state, null));
        return Unit.INSTANCE;
    }
}
