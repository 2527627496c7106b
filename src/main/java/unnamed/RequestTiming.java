/*
 * Captures a request's config id and its creation time in wall-clock milliseconds. lastTime starts
 * at that moment, totalTime at zero and pendingCount at one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestTiming {
    public final int configId;
    public final long startTime;
    public long lastTime;
    public long totalTime;
    public final AtomicInteger pendingCount;

    public RequestTiming(IntHolder3 request) {
        this.configId = request.value;
        this.startTime = System.currentTimeMillis();
        this.lastTime = this.startTime;
        this.pendingCount = new AtomicInteger(1);
    }
}
