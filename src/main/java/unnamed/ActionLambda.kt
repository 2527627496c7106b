/*
 * Wraps a territory and an action handler as a no-argument callback that sends SelectTerritory for
 * it.
 */
package unnamed

/**
 * Lambda delegado para [QaDeviceIdSheetViewModel.Action.SelectTerritory].
 */
class ActionLambda(
    private val territory: String,
    private val handleAction: (QaDeviceIdSheetViewModel.Action) -> Unit,
) : () -> Unit {

    override fun invoke() {
        handleAction(QaDeviceIdSheetViewModel.Action.SelectTerritory(territory))
    }
}
