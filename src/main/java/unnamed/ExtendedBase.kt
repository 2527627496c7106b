/*
 * An open subclass of Base that adds nothing, so other classes can extend it.
 */
package unnamed

open class ExtendedBase : Base()
