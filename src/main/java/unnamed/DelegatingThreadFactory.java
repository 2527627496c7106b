/*
 * Thread creation is handed to an external static helper; this factory sets no name, priority or
 * daemon flag itself.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DelegatingThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return com.pspdfkit.internal.cx.f(runnable);
    }
}
