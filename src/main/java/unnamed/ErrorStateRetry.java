/*
 * Empty InsiderPushHandler subclass, distinguished from its parent only by type.
 */
package unnamed;

public final class ErrorStateRetry extends InsiderPushHandler {
}
