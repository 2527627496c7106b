/*
 * Wraps a read-only set of strings as a ValueContainer.
 */
package unnamed

class StringSetHolder(
    val values: Set<String>,
) : ValueContainer
