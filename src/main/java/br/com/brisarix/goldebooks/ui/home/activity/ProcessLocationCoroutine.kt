package br.com.brisarix.goldebooks.ui.home.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ProcessLocationCoroutine(
    private val activity: HomeActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 750 ms before reloading for the new territory; the in-progress flag is cleared only
        // after the reload broadcasts are sent.
        delay(750)
        HomeActivity.forceReloadAll(activity)
        activity.locationInProgress = false
    }
}
