/*
 * Describes one cached sync record for an ebook, with its operation, related table, item id and
 * subscriber.
 */
package unnamed

data class CachedReaderSync(
    val id: Long?,
    val creation: Long?,
    val ebookId: Long,
    val operation: String?,
    val relatedTable: String?,
    val itemId: String,
    val subscriberId: Long?
) {
    /**
     * Builds a new record whose id is left null and whose creation is stamped from
     * CurrentTime().value.
     */
    constructor(
        ebookId: Long,
        subscriberId: Long?,
        operation: String?,
        relatedTable: String?,
        itemId: String
    ) : this(null, CurrentTime().value, ebookId, operation, relatedTable, itemId, subscriberId)
}
