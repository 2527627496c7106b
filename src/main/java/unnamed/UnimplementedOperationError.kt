/*
 * Extends Error rather than Exception, so catch (e: Exception) blocks skip it.
 */
package unnamed

class UnimplementedOperationError(message: String = "An operation is not implemented.") : Error(message)
