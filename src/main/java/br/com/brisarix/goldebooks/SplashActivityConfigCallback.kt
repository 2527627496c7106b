/*
 * Applies one fetched remote-config value through its item's handler, then counts that item toward
 * the batch total.
 */
package br.com.brisarix.goldebooks

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

internal class SplashActivityConfigCallback(private val item: RemoteConfigItem,
                                            private val completedCount: AtomicInteger,
                                            private val total: Int,
                                            private val done: CompletableDeferred<Unit>) { suspend fun run(value: FirebaseRemoteConfigValue) {
    item.handler(value)

    // The handler runs before the increment, so an item is counted only after its handler returns.
    // incrementAndGet gives concurrent callbacks distinct counts, and >= also completes on extra
    // calls.
    if (completedCount.incrementAndGet() >= total) {
        done.complete(Unit)
    }
} }
