package unnamed;

/**
 * Adds no members, so anything written for Scope accepts it.
 */
public interface ExtendedScope extends Scope {
}
