package unnamed

/**
 * Declares no members; it only adds a type on top of IteratorMarker.
 */
interface ExtendedIteratorMarker : IteratorMarker
