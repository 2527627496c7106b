/*
 * Saves the given reminder through bookRepository's content, suspending until saveReminder
 * returns.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ReminderDomain

internal suspend fun ProfileViewModel.setReminder(reminder: ReminderDomain) {
    bookRepository.content.saveReminder(reminder)
}
