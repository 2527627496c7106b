/*
 * Holds a mutable list of nullable items, with an initial capacity of one.
 */
package unnamed

class ListHolder {
    val items = ArrayList<Any?>(1)
}
