/*
 * Holds one AtomicInteger, starting at zero, for counting across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
