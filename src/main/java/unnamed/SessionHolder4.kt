/*
 * Holds a single s24 value as session, with no behavior.
 */
package unnamed

class SessionHolder4(val session: s24)
