/*
 * One cart entry for a book: two ids, optional display fields and two optional prices.
 */
package unnamed

data class StoreCartData(
    val bookId: Long,
    val medusaBookId: String,
    val product: String?,
    val image: String?,
    val title: String?,
    val author: String?,
    val isbn: String?,
    val storePrice: Float?,
    val googlePlayPrice: Float?,
)
