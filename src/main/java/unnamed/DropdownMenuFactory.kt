/*
 * Builds a ResourceFontKey from an id and a weight, with an empty settings list.
 */
package unnamed

object DropdownMenuFactory {
    fun create(id: Int, weight: FontWeight) = ResourceFontKey(id, weight, UniqueItemList())
}
