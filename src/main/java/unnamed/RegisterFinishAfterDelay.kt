package unnamed

suspend fun registerFinishAfterDelay(progress: m5h, onComplete: () -> Unit) {
    // Fixed 3000 ms; onComplete runs only after the animation call returns.
    val animationSpec = g50.d<Float>(
        durationMillis = 3000,
        easing = xm9.d
    )

    // Animates the progress from 0 to 1 before finishing.
    o1q.c(
        0f,
        1f,
        animationSpec = animationSpec
    ) { value, _ ->
        progress.value = value
    }
    onComplete()
}
