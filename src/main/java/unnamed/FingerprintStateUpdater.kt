/*
 * Toggle callback for a ConfigItem. For the item named FingerprintItem, onFingerprint runs first,
 * and then onUpdate always receives a copy holding the new checked value.
 */
package unnamed

class FingerprintStateUpdater(
    private val state: ConfigItem,
    private val onFingerprint: (ConfigItem, Boolean) -> Unit,
    private val onUpdate: (ConfigItem) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        if (state.name == "FingerprintItem") {
            onFingerprint(state, isChecked)
        }
        onUpdate(state.copy(isChecked = isChecked))
    }

}
