/*
 * Adds nothing to InsiderPushHandler; it differs only by its type.
 */
package unnamed;

public final class ErrorStateEmpty extends InsiderPushHandler {
}
