/*
 * Holds a single immutable Long and adds no behaviour.
 */
package unnamed

class LongWrapper(
    val value: Long
)
