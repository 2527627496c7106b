/*
 * Receives fragment results for one of two hosts, chosen by `kind`. Kind 0 handles a book options
 * fragment: it hides the options, then acts on the first set flag in the order reminder, primary
 * action, secondary action, remove download. Any other kind reads a review flag and forwards it to
 * the profile view model.
 */
package unnamed

import androidx.fragment.app.FragmentResultListener
import android.os.Bundle

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity

public class ResultListenerAdapter(public val kind: Int, public val target: Any) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when target is not the expected type for this
                // kind.
                val fragment = target as BookOptionsFragment
                fragment.viewModel.optionsVisible = false
                val result = BookOptionsResult.fromBundle(bundle)
                if (result.reminderSelected) {
                    // Toggles the reminder: a book with no reminder time gets one added. Otherwise
                    // the reminder is removed, after logging a removal event.
                    if (fragment.viewModel.currentBook().reminderTime == null) {
                        fragment.reminderManager.addReminder(fragment.viewModel.currentBook(), ReminderAddedCallback(0, fragment))
                    } else {
                        // Any product other than "Ebook" logs the audiobook event name.
                        if (fragment.viewModel.currentBook().product == "Ebook") {
                            fragment.analytics.logEvent("eb_remove_reminder")
                        } else {
                            fragment.analytics.logEvent("ab_remove_reminder")
                        }
                        fragment.reminderManager.removeReminder(fragment.viewModel.currentBook(), ReminderRemovedCallback(0, fragment))
                    }
                } else if (result.primaryActionSelected) {
                    val viewModel = fragment.viewModel
                    // Launched in viewModelScope on the view model's IO dispatcher, so the action
                    // is cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                        viewModel.performPrimaryAction()
                    }
                } else if (result.secondaryActionSelected) {
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                        viewModel.performSecondaryAction()
                    }
                } else if (result.removeDownloadSelected) {
                    // The book is read once here, and that same instance is used for analytics and
                    // for every deletion callback below.
                    val domain = fragment.viewModel.currentBook()
                    fragment.analytics.logEvent(
                        "book_options_download_removed",
                        properties = fragment.analytics.bookProperties(domain),
                    )
                    // Chooses the deletion path by product string. Unmatched products, including
                    // "Ebook", take the ebook path.
                    when (fragment.viewModel.currentBook().product) {
                        "Comicbook" -> fragment.comicDownloads.delete(
                            true,
                            domain,
                            ComicRemovedCallback(fragment, domain, 0),
                            DeleteFailureCallback(1, fragment),
                        )
                        "Minibook" -> fragment.minibookDownloads.delete(
                            domain,
                            MinibookRemovedCallback(fragment, domain),
                            MinibookRemovalFailedCallback(0, fragment),
                        )
                        "Audiobook" -> {
                            // Playback is stopped, keyed by the ISBN string, before the audiobook
                            // is removed and its downloads cleared. The loading state is turned
                            // off only after all of these steps.
                            fragment.audioPlayer.value.stop(null, null, domain.isbn.toString())
                            fragment.resetAudioState()
                            fragment.removeAudiobook(domain)
                            fragment.audiobookDownloads.clear(AudiobookRemovedCallback(1, fragment))
                            fragment.setLoading(false)
                        }
                        else -> fragment.ebookDownloads.delete(
                            true,
                            domain,
                            EbookRemovedCallback(fragment, domain),
                            EbookRemovalFailedCallback(0, fragment),
                        )
                    }
                }
            }
            else -> {
                val activity = target as ProfileActivity
                // Bundle.getBoolean returns false when the key is absent.
                val showReview = bundle.getBoolean("SHOW_REVIEW")
                bundle.getLong("SHOW_REVIEW_AFTER_MONTH")
                val profileViewModel = activity.viewModel
                profileViewModel.viewModelScope.launch(profileViewModel.workDispatcher) {
                    profileViewModel.updateReviewVisibility(showReview)
                }
            }
        }
    }
}
