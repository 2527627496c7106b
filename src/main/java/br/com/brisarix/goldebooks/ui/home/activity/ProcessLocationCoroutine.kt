package br.com.brisarix.goldebooks.ui.home.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ProcessLocationCoroutine(
    private val activity: HomeActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 750 ms before handling the location; the in-progress flag is cleared only after
        // handleLocation returns.
        delay(750)
        activity.handleLocation()
        activity.locationInProgress = false
    }
}
