package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequestCallback implements ResultCallback {
    public final AtomicBoolean $completedImmediately;
    public final String $requestId;

    public PendingRequestCallback(String str, AtomicBoolean atomicBoolean) {
        this.$requestId = str;
        this.$completedImmediately = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        AnimationResult animationResult = (AnimationResult) obj;
        HashMap hashMap = PendingRequests.requests;
        hashMap.remove(this.$requestId);
        this.$completedImmediately.set(true);
        if (hashMap.size() == 0) {
            PendingRequests.setIdle(true);
        }
    }
}
