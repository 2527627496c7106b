/*
 * Asks billingRepository for the subscription with productId and posts the result to the holder in
 * _getSubscriptionProductDetails: Success wrapping the details, or NotFound when the lookup
 * returns null.
 */
package unnamed

suspend fun BillingViewModel.getSubscriptionProductDetailsByProductId(productId: String) {
    val fetchedProductDetails = billingRepository.fetchSubscription(productId)
    val liveDataEvent = _getSubscriptionProductDetails
    if (fetchedProductDetails != null) {
        val triggeredDetails = BillingViewModel.ProductDetailsResult.Success(fetchedProductDetails)
        liveDataEvent.value.post(triggeredDetails)
    } else {
        val triggeredDetails = BillingViewModel.ProductDetailsResult.NotFound
        liveDataEvent.value.post(triggeredDetails)
    }
}
