/*
 * Sets the view model's material state from subscription and block status. Subscribed gives
 * Expires with the formatted expiration date, blocked gives Unavailable, and otherwise Valid with
 * that date.
 */
package unnamed

import kotlinx.coroutines.flow.update

fun MaterialStateCheck(viewModel: BookClubDetailsViewModel){
    // Subscription is checked first, so a user both subscribed and blocked gets Expires.
    if (viewModel.isSubscribed()) {
        // With no book or no expiration date, state is left as it was.
        viewModel.book?.materialExpirationDate?.let { expirationDate ->
            viewModel.state.update {
                BookClubDetailsViewModel.MaterialState.Expires(
                    validDate = DateFormatter.formatFlexibleDate(expirationDate, false),
                )
            }
        }

    } else if (viewModel.isBlocked()) {
        viewModel.state.update { BookClubDetailsViewModel.MaterialState.Unavailable }
    } else {
        viewModel.book?.materialExpirationDate?.let { expirationDate ->
            viewModel.state.update {
                BookClubDetailsViewModel.MaterialState.Valid(
                    validDate = DateFormatter.formatFlexibleDate(expirationDate, false),
                )
            }
        }
    }
}
