/*
 * Combines BookListItem, ListEntry and ModifiableEntry with read-only properties. Several
 * properties are star-projected lists, so their element types stay unknown here.
 */
package unnamed

interface EditableItem :
        BookListItem, ListEntry, ModifiableEntry {
    val entries: List<*>

    val isEditable: Boolean

    val relatedTypes: Collection<RelatedType>

    val key: ItemKey?

    val isSelected: Boolean

    val attributes: List<*>

    val editableEntries: ArrayList<*>

    val isExpanded: Boolean

    val origin: ItemOrigin?

    val isEnabled: Boolean

    val options: List<*>

    val isLocked: Boolean

    val values: List<*>
}
