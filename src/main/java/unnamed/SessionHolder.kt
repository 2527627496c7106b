/*
 * Wraps a SessionRepository and exposes it unchanged as delegate.
 */
package unnamed

class SessionHolder(
    val delegate: SessionRepository,
)
