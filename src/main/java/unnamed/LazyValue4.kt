/*
 * Holds an optional value and an optional initializer, and the no-argument constructor leaves both
 * null.
 */
package unnamed

class LazyValue4<T>(
    public var value: T?,
    public val initializer: (() -> T)?
) {
    constructor() : this(null, null)
}
