package unnamed

/**
 * A named resource: its id and the items (qualifiers, file, offset and size) that hold it.
 */
open class NameSet(val id: String, val items: Set<ResourceItem>)
