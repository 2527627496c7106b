package unnamed

/**
 * Invoked with the new checked value; reports fingerprint items separately, then always pushes an
 * updated copy.
 */
class FingerprintStateUpdater(
    private val state: FingerprintItemState,
    private val onFingerprint: (FingerprintItemState, Boolean) -> Unit,
    private val onUpdate: (FingerprintItemState) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        if (state.type == "FingerprintItem") {
            // The fingerprint callback runs before onUpdate, with the state as it was before the
            // toggle.
            onFingerprint(state, isChecked)
        }
        onUpdate(state.copy(isChecked = isChecked))
    }

}
