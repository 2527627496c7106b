package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimerCounter extends BaseTimer {
    public static final TimerDispatcher DEFAULT_DISPATCHER = new TimerDispatcher();
    public final AtomicLong counter = new AtomicLong(-1L);

    @Override
    public final void activate() {
        AtomicLong counter = this.counter;
        // A negative count turns positive; any other count becomes zero
        counter.set(Math.max(-counter.get(), 0L));
    }
}
