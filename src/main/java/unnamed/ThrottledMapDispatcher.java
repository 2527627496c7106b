package unnamed;

import java.util.Map;

public final class ThrottledMapDispatcher extends BaseManager {
    public final Throttle throttle;

    // This constructor is a light wrapper around the super constructor.
    public ThrottledMapDispatcher(Throttle throttle) {
        super(1);
        this.throttle = throttle;
    }

    public final void dispatch(Map arg) {
        if (this.throttle.isThrottled()) {
            return;
        }

        super.forEachListener(new MapConsumer(arg));
    }
}
