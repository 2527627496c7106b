/*
 * Open base type with no state. Both constructors, the sized one included, do nothing.
 */
package unnamed

internal open class EmptyStub2 {
    constructor()

    constructor(size: Int)
}
