/*
 * Lets an object report a layout identifier of any type.
 */
package unnamed

interface LayoutIdProvider {
    fun getLayoutId(): Any
}
