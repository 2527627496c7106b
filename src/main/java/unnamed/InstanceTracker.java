/*
 * Records every instance of its two subclasses in a static set as it is constructed, which keeps
 * them reachable for the life of the class.
 */
package unnamed;

import java.util.HashSet;

public abstract class InstanceTracker {
    public static final HashSet instances;

    static {
        instances = new HashSet();
    }

    public InstanceTracker() {
        instances.add(this);
    }

    public static final class Primary extends InstanceTracker {
    }

    public static final class Secondary extends InstanceTracker {
    }
}
