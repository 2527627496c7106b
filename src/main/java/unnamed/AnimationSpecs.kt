/*
 * Factory for preset animation specs: a repeatable spec (Restart by default, third argument fixed
 * at 0L), a fixed size limit of 0, a spring with damping 1.0 and stiffness 1500, and a
 * 300-duration tween.
 */
package unnamed

object AnimationSpecs {
    fun <T> repeatableSpec(
        config: AnimationConfig<T>,
        repeatMode: RepeatMode = RepeatMode.Restart
    ): RepeatableSpec<T> = RepeatableSpec(config, repeatMode, 0L)

    fun <T> zeroSpec(): FixedSizeLimit<T> = FixedSizeLimit(0)

    fun <T> springSpec(
        dampingRatio: Float = 1.0f,
        stiffness: Float = 1500.0f,
        visibilityThreshold: T? = null
    ): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

    fun <T> tweenSpec(
        duration: Int = 300,
        delay: Int = 0,
        easing: Easing = DefaultEasing
    ): TweenSpec<T> =
        TweenSpec(duration, delay, easing)
}
