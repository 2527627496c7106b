package unnamed;

/**
 * Functional interface with no declared method.
 */
@FunctionalInterface
public interface ActionCallback2 {
}
