/*
 * Sets up and starts the splash logo Lottie animation, then schedules a fallback. It installs a
 * failure listener, optionally loads a remote animation name, and starts playback. It attaches
 * SplashActivityAnimationListener as an update listener unless the view model already records the
 * logo animation as completed. If the outer steps throw, the error is logged, the logo view is
 * made visible and startVersionCheckOnce is called directly.
 */
package br.com.brisarix.goldebooks

import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.launch
import unnamed.BooleanExt
import unnamed.ErrorLogger
import unnamed.SplashActivityAnimationListener
import unnamed.SplashActivityFailureListener
import unnamed.setVisible

private class SplashActivityLogoAnimator(private val receiver: SplashActivity) { suspend operator fun invoke(animationLottieName: String?) {
    try {
        receiver.binding.logoAnimationView.setFailureListener(SplashActivityFailureListener(receiver))

        // Only start the animation if it is not already running
        if (!receiver.binding.logoAnimationView.t.k()) {
            // For a null name the safe call yields null rather than a Boolean, and
            // BooleanExt.orFalse resolves it. An empty name gives false.
            val canUseRemoteAnimation = BooleanExt.orFalse(animationLottieName?.isNotEmpty())

            if (canUseRemoteAnimation) {
                try {
                    receiver.binding.logoAnimationView.n(animationLottieName)
                    // The 0.7 threshold is set only after the remote name was accepted. If that
                    // throws, the error is logged, the threshold stays unchanged, and playback
                    // still starts.
                    receiver.getSplashViewModel().logoProgressThreshold = 0.7f
                } catch (ex: Exception) {
                    ErrorLogger.logError(
                        tag = "SplashActivity",
                        message = "Error setting logo animation",
                        throwable = ex
                    )
                }
            }

            receiver.binding.logoAnimationView.z.add(LottieAnimationView.b.PLAY_OPTION)
            receiver.binding.logoAnimationView.t.n()
        }

        // When the view model already records completion, this block is skipped, so a finished
        // logo gets no new progress listener.
        if (!receiver.getSplashViewModel().logoAnimationCompleted) {
            try {
                // Drop all update listeners except the drawable's own progress listener
                val drawable = receiver.binding.logoAnimationView.t
                val animator = drawable.b_3
                animator.removeAllUpdateListeners()
                animator.addUpdateListener(drawable.N)
                // This listener is added after the reset, so removeAllUpdateListeners above cannot
                // drop it.
                receiver.binding.logoAnimationView.t.b_3.addUpdateListener(
                    SplashActivityAnimationListener(receiver)
                )
            } catch (ex: Exception) {
                ErrorLogger.logError(
                    tag = "SplashActivity",
                    message = "Error setting logo animation",
                    throwable = ex
                )
            }
        }

        // The fallback runs in its own lifecycleScope coroutine, so invoke does not wait for it,
        // and it is cancelled with the activity's lifecycle.
        receiver.lifecycleScope.launch {
            receiver.setupAnimationFallback()
        }
    } catch (ex: Exception) {
        ErrorLogger.logError(
            tag = "SplashActivity",
            message = "Error setting logo animation",
            throwable = ex
        )

        // Visibility is forced only if the view is not already shown.
        if (!receiver.binding.logoAnimationView.isShown) {
            receiver.binding.logoAnimationView.setVisible()
        }

        receiver.startVersionCheckOnce()
    }
} }
