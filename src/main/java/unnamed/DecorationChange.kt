/*
 * Four decoration edits: Added and Updated carry a full Decoration, while Moved and Removed name
 * it by id only.
 */
package unnamed

sealed class DecorationChange {
    data class Added(val decoration: Decoration) : DecorationChange()
    data class Moved(
        val id: String,
        val fromPosition: Int,
        val toPosition: Int,
    ) : DecorationChange()

    data class Removed(val id: String) : DecorationChange()
    data class Updated(val decoration: Decoration) : DecorationChange()
}
