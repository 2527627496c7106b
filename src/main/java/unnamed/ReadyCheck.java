/*
 * Declares one query telling callers whether the implementer is ready.
 */
package unnamed;

public interface ReadyCheck {
    boolean isReady();
}
