/*
 * Reactive error consumer that logs a cache read failure as a warning with the throwable's message
 * instead of rethrowing it.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class CacheErrorHandler implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        HeadlessLogger.warn("Cache read error: " + ((Throwable) obj).getMessage());
    }
}
