package unnamed

import com.android.billingclient.api.ProductDetails

/**
 * The plans screen's free retail plan sync (SubscriptionPlansActivity, absent everywhere; written from its one
 * caller): once per screen, when the plans on offer hold a free plan (every pricing phase of its offer costs nothing)
 * and no purchase flow is running, the attempt is recorded and the sync is finished. It asks nothing of the server
 * and grants nothing: no endpoint for it is named anywhere.
 */
object FreeRetailPlanSync {
    fun syncIfNeeded(
        plans: List<ProductDetails>,
        purchaseFlowState: () -> SubscriptionPlansPurchaseFlowState,
        freeRetailSyncAttempted: () -> Boolean,
        startFreeRetailSync: (Boolean) -> Unit,
        finishFreeRetailSync: () -> Unit,
    ) {
        if (freeRetailSyncAttempted()) return
        if (purchaseFlowState() != SubscriptionPlansPurchaseFlowState.Idle) return
        val hasFreePlan = plans.any { plan ->
            val phases = plan.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList.orEmpty()
            phases.isNotEmpty() && phases.all { it.priceAmountMicros == 0L }
        }
        if (!hasFreePlan) return
        startFreeRetailSync(true)
        finishFreeRetailSync()
    }
}
