/*
 * Starts one remote-config fetch for each item, then suspends until the shared completion deferred
 * is completed. Each fetch callback hands its value to SplashActivityConfigCallback on
 * ApplicationScope. A fetch that throws at once is counted through
 * SplashActivityConfigFailureLauncher instead, so both paths advance the same completedCount
 * toward total.
 */
package br.com.brisarix.goldebooks

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import timber.log.Timber
import unnamed.ApplicationScope

private class SplashActivityBackgroundResultLauncher(private val items: List<RemoteConfigItem>,
                                                     private val completion: CompletableDeferred<Unit>,
                                                     private val activity: SplashActivity,
                                                     private val completedCount: AtomicInteger,
                                                     private val total: Int) { suspend fun run() {
    val done = completion

    items.forEach { item ->
        try {
            activity.gamService.value.fetchConfig(item.key, activity) { value ->
                ApplicationScope.launch {
                    SplashActivityConfigCallback(item, completedCount, total, done).run(value)
                }
            }
        } catch (error: Exception) {
            Timber.a.f(error, item.errorMessage)
            // Counting the failure lets the batch still finish: with total 2, one throwing fetch
            // plus one returned value still brings the count to 2.
            ApplicationScope.launch {
                SplashActivityConfigFailureLauncher.launch(
                    completedCount,
                    total,
                    done
                )
            }
        }
    }

    // This checks every 100 ms, and the loop ends only after some callback or failure has
    // completed the deferred.
    while (!done.isCompleted) {
        delay(100.milliseconds)
    }
} }
