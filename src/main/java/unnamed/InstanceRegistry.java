package unnamed;

import java.util.HashSet;

/**
 * Holds a volatile static instance field and an entries HashSet, with no methods.
 */
public final class InstanceRegistry {
    public static volatile InstanceRegistry instance;
    public final HashSet entries = new HashSet<>();
}
