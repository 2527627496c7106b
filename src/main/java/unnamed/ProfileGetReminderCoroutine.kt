package unnamed

import br.com.brisarix.goldebooks.domain.model.ReminderDomain

/**
 * Replaces the profile view model's bookState value with the given reminder.
 */
fun ProfileGetReminderCoroutine(viewModel: ProfileViewModel, pendingReminder: ReminderDomain) {
    viewModel.bookState.value = pendingReminder
}
