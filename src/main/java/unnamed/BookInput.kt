package unnamed

/**
 * Only bookId and medusaBookId are required; every other field may be null.
 */
data class Input(
    val bookId: Long,
    val medusaBookId: String,
    val product: String?,
    val image: String?,
    val title: String?,
    val author: String?,
    val voucher: String?,
    val productId: String?,
    val skeeloPrice: Float?,
    val googlePlayPrice: Float?
)

/** The same class under the name its callers give it (StoreCheckoutActivity, CheckoutContract). */
typealias BookInput = Input
