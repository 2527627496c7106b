/*
 * Counts a failed fetch toward total without running any handler, and completes the deferred once
 * the count reaches total.
 */
package br.com.brisarix.goldebooks

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred

internal object SplashActivityConfigFailureLauncher { suspend fun launch(completedCount: AtomicInteger, total: Int, done: CompletableDeferred<Unit>) {
    if (completedCount.incrementAndGet() >= total) {
        done.complete(Unit)
    }
} }
