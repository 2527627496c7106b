package unnamed

import com.android.billingclient.api.ProductDetails

/**
 * Store price texts of a product (Play Billing's ProductDetails), for the plans screens
 * (SubscriptionPlansActivity.buildSubscriptionPlan, SubscriptionPlansContent).
 */
fun ProductDetails.formattedPrice(): String? {
    // The first paid phase of the first offer (a free trial phase is skipped), else the one-time price.
    val paid = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
        ?.firstOrNull { it.priceAmountMicros > 0L }
    return paid?.formattedPrice ?: oneTimePurchaseOfferDetails?.formattedPrice
}

/**
 * Price text of a plan (SubscriptionPlansActivity.buildSubscriptionPlan): the product's store price. getString is the
 * caller's resource lookup; the plain form uses no label resource (the original's labels are unknown) [inferred].
 */
@Suppress("UNUSED_PARAMETER")
fun BillingActions.getPriceText(product: ProductDetails, getString: (Int) -> String): String =
    product.formattedPrice().orEmpty()
