/*
 * Forwards a value to the wrapped observer only when the owner's dispatched flag is true, clearing
 * the flag in the same compareAndSet so each flagged value reaches the observer at most once.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompareAndSetCallback implements Function1 {
    public final SingleEventLiveData $owner;
    public final Observer $observer;

    public CompareAndSetCallback(SingleEventLiveData owner, Observer observer) {
        this.$owner = owner;
        this.$observer = observer;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.$owner.dispatched.compareAndSet(true, false)) {
            this.$observer.onChanged(value);
        }

        return Unit.INSTANCE;
    }
}
