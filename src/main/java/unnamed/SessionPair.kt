/*
 * Pairs a session entry key with an entry store in one holder.
 */
package unnamed

class SessionPair(
    val sessionKey: EntryKey,
    val sessionStore: EntryStore
)
