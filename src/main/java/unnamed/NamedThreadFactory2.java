/*
 * Decorates a thread factory: the delegate creates each thread, which is then renamed from a
 * format string and a shared counter. Its daemon flag is set only when one was given; otherwise
 * the delegate's setting stays.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final AtomicLong count;
    public final String nameFormat;
    public final Boolean daemon;

    public NamedThreadFactory2(ThreadFactory threadFactory, String str, AtomicLong atomicLong, Boolean bool) {
        this.delegate = threadFactory;
        this.nameFormat = str;
        this.count = atomicLong;
        this.daemon = bool;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        Objects.requireNonNull(newThread);
        // With the format "pool-%d" and the counter at 3, the thread is named pool-3 and the
        // counter moves to 4. Locale.ROOT keeps the digits independent of the device locale.
        newThread.setName(String.format(Locale.ROOT, this.nameFormat, this.count.getAndIncrement()));
        Boolean bool = this.daemon;
        if (bool != null) {
            newThread.setDaemon(bool.booleanValue());
        }
        return newThread;
    }
}
