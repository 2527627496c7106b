/*
 * Stores the incoming value as the profile context; a territory of "MX" replaces it with
 * "CHALLENGES", and null flags keep the value.
 */
package unnamed

class ProfileContextCollector(
    private val viewModel: ProfileViewModel
) : (String) -> Unit {

    override fun invoke(value: String) {
        val context = if (viewModel.flagsState.value?.territory == "MX") {
            "CHALLENGES"
        } else {
            value
        }
        viewModel.profileContextState.value = context
    }
}
