package br.com.brisarix.goldebooks.ui.home.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import unnamed.SubscriptionCheckFlowBlock

internal class SubscriptionCheckCoroutine(
    private val activity: HomeActivity
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val homeViewModel = activity.getHomeViewModel()
        // Collects only the first emitted value and cancels the flow after it; the result is
        // untyped.
        return flow(SubscriptionCheckFlowBlock(homeViewModel)).first()
    }
}
