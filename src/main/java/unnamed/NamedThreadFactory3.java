/*
 * ThreadFactory that builds threads through the platform default factory and names each from a
 * prefix and a running counter. Each task is wrapped in a ThreadSetupRunnable that also receives
 * this factory, with its priority and thread policy fields.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {

    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final String namePrefix;
    public final int priority;
    public final AtomicLong threadCount;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory3(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadCount = new AtomicLong();
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = DEFAULT_FACTORY.newThread(new ThreadSetupRunnable(this, runnable));
        // Locale.ROOT keeps the number in ASCII digits. With prefix "io" the threads are "io
        // Thread #0", then "io Thread #1". getAndIncrement gives concurrent callers distinct
        // numbers.
        newThread.setName(String.format(Locale.ROOT, "%s Thread #%d", this.namePrefix, Long.valueOf(this.threadCount.getAndIncrement())));
        return newThread;
    }
}
