package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores the event it receives and launches a coroutine that syncs the repository into state; the
 * flag 3 makes the launcher use its defaults for context and start mode.
 */
public final class LaunchCoroutineLambda implements Function1 {
    public final CoroutineScopeProvider scope;
    public final Repository repository;
    public final MutableState state;

    public LaunchCoroutineLambda(CoroutineScopeProvider scope, Repository repository, MutableState state) {
        this.scope = scope;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        kotlinx.coroutines.BuildersKt.launch$default(this.scope, null, null, new SyncStateCoroutine(this.repository, this.state, null), 3, null);
        return Unit.INSTANCE;
    }
}
