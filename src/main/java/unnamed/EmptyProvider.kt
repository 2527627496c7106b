/*
 * A singleton ComposeScope3 that adds no members of its own.
 */
package unnamed

internal object EmptyProvider : ComposeScope3
