/*
 * Runs once as a composition effect: it waits for the first non-null flags, publishes the
 * territory flag to Compose state, stores the in-app offers on the view model, and only then
 * attaches the lifecycle listener and binds billing.
 */
package br.com.brisarix.goldebooks.ui.compose.subscription.activity

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Metodo para validar a flag de territorio brasileiro.
 */
internal class FlagsLoader(
    private val activity: SubscriptionPlansActivity,
    private val isBrazilianTerritoryState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flags flow emits a non-null value, and ignores every later emission.
        val flags = activity.flagsManager.flags.filterNotNull().first()
        isBrazilianTerritoryState.value = flags.isBrazilianTerritory()
        // Null offers leave the group null, and offers without an in-app entry are dropped.
        activity.viewModel.currentOfferGroup = flags.offers?.mapNotNull { it.inapp }?.toCollection(ArrayList())
        activity.lifecycleObserver.attachLifecycle(activity.lifecycle)
        activity.billingManager.bindBilling(
            activity.lifecycle,
            activity,
            { activity.openHome() },
            { activity.showPendingPaymentMessage() },
            {}
        )
    }
}
