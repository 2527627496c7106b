package br.com.brisarix.goldebooks

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// --- OfflineModeConfiguration ---
// Starts the animation fallback coroutine in the lifecycle scope.
internal fun SplashActivity.startOfflineModeConfiguration() {
    // Tied to the activity lifecycle, so the fallback is cancelled if the activity is destroyed
    // first.
    lifecycleScope.launch { runAnimationFallback() }
}
