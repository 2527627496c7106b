/*
 * Holds a clock and an insertion-ordered set of listeners, in which a duplicate that is added is
 * kept only once.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ObserverRegistry {
    public final Clock clock;
    public final LinkedHashSet listeners;

    public ObserverRegistry(Clock clock) {
        this.clock = clock;
        this.listeners = new LinkedHashSet();
    }
}
