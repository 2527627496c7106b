/*
 * Restarts and plays an animation held by an AnimatableState. When play is requested with autoPlay
 * on and the shared playing flag still false, it snaps the animatable to a start point chosen from
 * its own current speed and clip spec, then stores isPlaying in the flag. When not playing it
 * stops there; otherwise it animates from the progress read after the snap.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun AnimateLottieCompositionCoroutine(
    isPlaying: Boolean,
    autoPlay: Boolean,
    animatable: AnimatableState,
    composition: AnimationResult,
    iterations: Int,
    useCompositionFrameRate: Boolean,
    speed: Float,
    clipSpec: AnimationSpecBuilder?,
    isPlayingState: MutableState<Boolean>
) {
    val iterationMode = AnimationIterationMode.Immediately
    if (isPlaying && !isPlayingState.value && autoPlay) {
        val currentComposition = animatable.composition()
        val currentClipSpec = animatable.clipSpec()
        val currentSpeed = animatable.speed()
        // Pick the progress to restart from, depending on the playing direction
        var startProgress = 0.0f
        // Forward speed keeps 0 unless a composition and clip spec give the clip minimum; reverse
        // speed gives the clip maximum, or 1.0 without a clip spec or composition, e.g. speed -1
        // with no composition yields 1.0.
        if (!(currentSpeed < 0.0f) || currentComposition != null) {
            if (currentComposition != null) {
                if (!(currentSpeed < 0.0f)) {
                    if (currentClipSpec != null) {
                        startProgress = currentClipSpec.minProgress(currentComposition)
                    }
                } else if (currentClipSpec != null) {
                    startProgress = currentClipSpec.maxProgress(currentComposition)
                } else {
                    startProgress = 1.0f
                }
            }
        } else {
            startProgress = 1.0f
        }
        AnimatableState.AnimatableCompanion.snapTo(animatable, null, startProgress, 9)
    }
    // Stored after the check, so the snap happens only when the flag goes from false to true.
    isPlayingState.value = isPlaying

    if (!isPlaying) {
        return
    }

    val progress = animatable.progress()

    AnimatableState.AnimatableCompanion.animate(
        animatable,
        composition,
        iterations,
        useCompositionFrameRate,
        speed,
        clipSpec,
        progress,
        iterationMode,
        514
    )

}
