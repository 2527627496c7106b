/*
 * Adds no members of its own and only extends NoticeScope.
 */
package unnamed

interface SessionTransportBridge : NoticeScope
