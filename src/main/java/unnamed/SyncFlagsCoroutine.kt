/*
 * Stores the given flags on the activity's view model, replacing any previous value.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AuthenticationActivity

fun AuthenticationActivity.syncFlags(flags: FlagsDomain) {
    viewModel.flags = flags
}
