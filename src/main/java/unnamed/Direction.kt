/*
 * Maps each direction to a lowercase label, with INV printing as empty.
 */
package unnamed

enum class Direction(private val value: String) {
    IN("in"),
    OUT("out"),
    INV("");

    override fun toString() = value
}
