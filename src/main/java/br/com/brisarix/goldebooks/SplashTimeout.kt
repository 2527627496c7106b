package br.com.brisarix.goldebooks

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

// --- SplashTimeout ---
// Suspend function: waits 15 seconds then forces the progression check.
internal suspend fun SplashActivity.runSplashTimeout() {
    // After 15000 ms the splash is forced forward if nothing else has moved it.
    delay(15000.milliseconds)
    forceProgressionIfNeeded()
}
