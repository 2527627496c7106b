/*
 * A callback that marks the listener clipped only when not force-disabled and the condition holds.
 */
package unnamed

class UpdateEnabledBlock(
    val forceDisabled: Boolean,
    val condition: () -> Boolean,
) : Function1<AnimatedValueListener, Unit> {

    override fun invoke(animatedValueListener: AnimatedValueListener) {
        // The && skips condition whenever forceDisabled is true.
        animatedValueListener.setClipped(!forceDisabled && condition())
    }
}
