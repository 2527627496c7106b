/*
 * Defines a callback with no arguments and no result that can be called like a function.
 */
package unnamed

public fun interface ActionCallback {

    public operator fun invoke()
}
