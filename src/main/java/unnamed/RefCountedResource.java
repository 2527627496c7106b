/*
 * Holds a task factory and a worker thread factory as shared statics, plus an atomic counter.
 * reset lowers the counter by one, so concurrent resets each take effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedResource extends ResettableSingleton {
    public static final TaskFactory taskFactory = new TaskFactory();
    public static final WorkerThreadFactory threadFactory = new WorkerThreadFactory();
    public final AtomicInteger refCount = new AtomicInteger();

    @Override // unnamed.ResettableSingleton
    public final void reset() {
        this.refCount.decrementAndGet();
    }
}
