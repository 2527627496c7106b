package br.com.brisarix.goldebooks

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

// --- AnimationFallback ---
// Waits two seconds and starts the version check unless the view model is already ready.
internal suspend fun SplashActivity.runAnimationFallback() {
    // If the view model is not ready after 2000 ms, the version check starts here instead.
    delay(2000.milliseconds)
    val isReady = splashViewModel.isReady
    if (!isReady) {
        // The Once suffix implies repeat calls from other paths are ignored.
        startVersionCheckOnce()
    }
}
