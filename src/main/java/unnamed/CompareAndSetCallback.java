package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompareAndSetCallback implements Function1 {
    public final RequestChannel $owner;
    public final ObserverCallback $observer;

    public CompareAndSetCallback(RequestChannel owner, ObserverCallback observer) {
        this.$owner = owner;
        this.$observer = observer;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.$owner.dispatched.compareAndSet(true, false)) {
            this.$observer.onValue(value);
        }

        return Unit.INSTANCE;
    }
}
