/*
 * Holds a single DocumentFieldMapper, exposed as the dispatcher property.
 */
package unnamed

class DataStore(
    val dispatcher: DocumentFieldMapper,
)
