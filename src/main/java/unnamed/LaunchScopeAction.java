/*
 * Holds a scope, a data-store reference and a completion callback. Each invoke builds a new
 * LaunchedWorker from the data-store reference and the callback. It passes the worker to
 * Launcher.launch with the scope, null for the two middle arguments and 3, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that launches a coroutine in the given scope running a {@link LaunchedWorker}.
 */
public final class LaunchScopeAction implements Function0 {
    public final LaunchScope scope;
    public final DataStoreRef dataStore;
    public final Function0 onComplete;

    public LaunchScopeAction(LaunchScope scope, DataStoreRef dataStore, Function0 onComplete) {
        this.scope = scope;
        this.dataStore = dataStore;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        Launcher.launch(scope, null, null, new LaunchedWorker(dataStore, onComplete, null), 3);
        return Unit.INSTANCE;
    }
}
