package unnamed

/**
 * Declares an empty interface with no members for types to implement.
 */
internal interface TagInterface {

}
