/*
 * Exposes one process-wide set that any code can read and change directly.
 */
package unnamed;

import java.util.HashSet;

public final class ActiveSessions {
    public static final HashSet entries = new HashSet<>();
}
