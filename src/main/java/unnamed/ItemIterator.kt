package unnamed

/**
 * An iterator over b1g items that leaves next and hasNext to subclasses.
 */
abstract class ItemIterator : Iterator<b1g>
