/*
 * Enabled condition returning the same fixed value for every size.
 */
package unnamed

class VoiceEquationPanel(
    @JvmField val value: Boolean,
) : EnabledCondition {
    override val isEnabled: Boolean
        get() = value

    override fun isEnabledFor(size: Size) = value
}
