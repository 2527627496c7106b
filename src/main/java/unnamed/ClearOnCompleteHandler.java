/*
 * Three-argument completion callback that ignores its arguments beyond casting them, then clears
 * the shared LockState's owner field through its atomic updater and unlocks that state with a null
 * owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ClearOnCompleteHandler implements TriFunction {
    public final LockState owner;

    public ClearOnCompleteHandler(LockState state, LockState.Waiter waiter) {
        owner = state;
    }

    @Override
    public final Object invoke(Object wannabe, Object wannabe2, Object wannabe3) {
        Throwable throwable = (Throwable)wannabe;
        Unit unit = (Unit)wannabe2;
        CoroutineContext coroutineContext = (CoroutineContext)wannabe3;
        // The owner field is cleared before unlock runs, so the order of these two calls is fixed.
        LockState.ownerUpdater.set(owner, null);
        owner.unlock(null);
        return Unit.INSTANCE;
    }
}
