/*
 * Hands the profile screen to the deeplink handler once, then flags the view model so repeat calls
 * skip it.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity

suspend fun ProfileActivity.checkDeeplink() {
  if (!viewModel.deeplinkChecked) {
    deeplinkHandler.handle(this, ProfileDeeplinkListener(this))
    viewModel.deeplinkChecked = true
  }
}
