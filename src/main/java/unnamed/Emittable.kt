/*
 * Describes an item that holds a mutable Modifier named state and can produce a copy of itself.
 */
package unnamed

interface Emittable {
    var state: Modifier
    fun copy(): Emittable
}
