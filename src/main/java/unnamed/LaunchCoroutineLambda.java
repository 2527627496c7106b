/*
 * Event handler that ignores the event's contents and launches a SyncStateCoroutine in the
 * captured scope, using the repository and state, an empty context and default start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineLambda implements Function1 {
    public final CoroutineScope scope;
    public final Repository repository;
    public final MutableState state;

    public LaunchCoroutineLambda(CoroutineScope scope, Repository repository, MutableState state) {
        this.scope = scope;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        // Each call starts a separate coroutine and returns without waiting. Nothing here cancels
        // coroutines that were started earlier.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncStateCoroutine(this.repository, this.state, null));
        return Unit.INSTANCE;
    }
}
