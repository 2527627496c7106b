/*
 * Thread factory that creates unstarted threads, each named with the same stored string and with
 * no numbering to tell them apart.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final String prefix;

    public NamedThreadFactory4(String str) {
        this.prefix = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.prefix);
    }
}
