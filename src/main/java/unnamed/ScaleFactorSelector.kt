/*
 * Maps a ScaleSlot to a factor by ordinal: 0 reads the primary state's scale, 1 always yields
 * 1.0f, 2 reads the secondary state's scale, and a missing scale also yields 1.0f.
 */
package unnamed

class ScaleFactorSelector(
    @JvmField val primaryState: PrimaryScaleState,
    @JvmField val secondaryState: SecondaryScaleState
) : ConstantValueBase(1), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val ordinal = (input as ScaleSlot).ordinal
        var factor = 1.0f
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal ends in failure.
                    NoBranchFailure.raise()
                    return null
                }
                val scale = secondaryState.snapshot().scale
                if (scale != null) {
                    factor = scale.value
                }
            }
        } else {
            val scale = primaryState.snapshot().scale
            if (scale != null) {
                factor = scale.value
            }
        }
        return factor
    }
}
