package unnamed;

/**
 * Always-empty {@link Marker} implementation.
 */
public final class EmptyTkiHolder implements Marker {}
