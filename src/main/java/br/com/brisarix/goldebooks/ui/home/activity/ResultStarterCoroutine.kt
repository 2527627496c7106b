/*
 * Coroutine body that launches an IntentSenderRequest through the activity's splashLauncher once
 * the activity is at least started, logging any IllegalStateException from the launch.
 */
package br.com.brisarix.goldebooks.ui.home.activity

import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.ErrorLogger

internal class ResultStarterCoroutine(
    private val activity: HomeActivity,
    private val request: IntentSenderRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait until the activity is at least started before launching
        if (activity.lifecycle.currentState < Lifecycle.State.STARTED) {
            // Polls every 100 ms with no time limit; cancelling the coroutine during the delay
            // ends the wait.
            while (activity.lifecycle.currentState < Lifecycle.State.STARTED) {
                delay(100)
            }
        }
        try {
            activity.splashLauncher.launch(request)
        } catch (e: IllegalStateException) {
            ErrorLogger.logError("HomeActivity", e.message, e)
        }
    }
}
