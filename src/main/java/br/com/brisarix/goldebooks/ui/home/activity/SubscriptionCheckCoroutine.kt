package br.com.brisarix.goldebooks.ui.home.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SubscriptionCheckCoroutine(
    private val activity: HomeActivity
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val homeViewModel = activity.homeViewModel
        // Collects only the first emitted value and cancels the flow after it.
        return homeViewModel.shouldCheckPendingSubscription().first()
    }
}
