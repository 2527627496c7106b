/*
 * Receipt plan details, where both the plan id and the plan name may be absent.
 */
package unnamed

data class ReceiptDomain(
    val planId: Long? = null,
    val planName: String? = null
)
