/*
 * Returns the fixed JSON media type string; the body never suspends.
 */
package unnamed

internal suspend fun headerContentType(): String = "application/json"
