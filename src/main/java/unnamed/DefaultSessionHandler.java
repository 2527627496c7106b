/*
 * Adds no members; inherits FallbackHolder's behaviour and declares SessionCallbacks.
 */
package unnamed;

public class DefaultSessionHandler extends FallbackHolder implements SessionCallbacks {
}
