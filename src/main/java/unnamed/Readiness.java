package unnamed;

/**
 * Single query that returns true once the implementing object is ready.
 */
public interface Readiness {
    boolean isReady();
}
