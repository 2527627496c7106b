/*
 * Holds static state shared across callers: a list of pending callbacks and a lock object, both
 * created once when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public final class CastButtonRegistry {
    public static final ArrayList pendingCallbacks;
    public static final Object lock;

    static {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty("CastButtonFactory", "The log tag cannot be null or empty.");
        new ArrayList<>();
        pendingCallbacks = new ArrayList<>();
        lock = new Object();
    }
}
