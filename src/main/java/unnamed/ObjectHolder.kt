/*
 * A ValueHolder whose value must be a non-null Any.
 */
package unnamed

class ObjectHolder(value: Any) : ValueHolder(value)
