/*
 * Requires title and subtitle; imageUrl and expiryLabel default to null, isPresale to false.
 */
package unnamed

data class OwnershipInfo(
    val title: String,
    val subtitle: String,
    val imageUrl: String? = null,
    val expiryLabel: String? = null,
    val isPresale: Boolean = false
)
