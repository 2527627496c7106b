/*
 * Holds one FileStorage, set at construction and never reassigned.
 */
package unnamed

class SourceHolder(
    val source: FileStorage,
)
