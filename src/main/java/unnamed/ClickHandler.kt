/*
 * Applies a fragment result bundle to one of two targets chosen by kind. With kind 0, the target
 * is cast to HomeActivity and the bundle's flags set a bookshelf filter, switch bottom navigation
 * tabs, send a message request or open the profile. With any other kind, the target is cast to
 * PlayerDialogFragment and the bundle's book and chapter start playback. A target of the wrong
 * type for its kind fails the cast.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.launch

class ClickHandler(val kind: Int, val target: Any) {
	fun onResult(bundle: Bundle, requestKey: String) {
		when (kind) {
			0 -> {
				val activity = target as HomeActivity

				val showBookshelf: Boolean = bundle.getBoolean("SHOW_BOOKSHELF_KEY", false)
				bundle.getBoolean("SHOW_BIENAL_TAB_KEY", false)
				val showBenefitTab: Boolean = bundle.getBoolean("SHOW_BENEFIT_TAB_KEY", false)
				val bookshelfSelection: String? = bundle.getString("BOOKSHELF_SELECT_KEY")
				val showProfile: Boolean = bundle.getBoolean("SHOW_PROFILE_KEY", false)
				val profilePath: String? = bundle.getString("PROFILE_PATH_KEY")
				val showNegativeVerifyBenefitMsg: Boolean =
					bundle.getBoolean("SHOW_NEGATIVE_VERIFY_BENEFIT_MSG_KEY", false)
				val showSearchTab: Boolean = bundle.getBoolean("SHOW_SEARCH_TAB_KEY", false)

				// BOOKSHELF

				if (showBookshelf) {
					activity.bookshelfFilter = bookshelfSelection
					activity.binding.bottomNavigation.setSelectedItemId(R.id.id_2131428622)

					if (showNegativeVerifyBenefitMsg) {
						// Sends an empty-bundle result under SHOW_AVAILABLE_MSG_KEY, but only when
						// the bookshelf tab is requested too.
						activity.supportFragmentManager.setFragmentResult("SHOW_AVAILABLE_MSG_KEY", Bundle())
					}
				}

				if (showProfile) {
					val profileInput: ProfileActivityContract.Input =
						ProfileActivityContract.Input(profilePath)
					activity.launchProfileIfGamificationEnabled(profileInput)
				}

				// SEARCH

				if (showSearchTab) {
					// Tab flags are applied in the order bookshelf, search, benefits, so when
					// several are set the later selection replaces the earlier one.
					activity.binding.bottomNavigation.setSelectedItemId(R.id.id_2131428642)
				}

				// BENEFITS

				if (showBenefitTab) {
					activity.lifecycleScope.launch {
						activity.binding.bottomNavigation.setSelectedItemId(R.id.id_2131428620)
					}
				}
			}

			else -> {
				val dialog = target as PlayerDialogFragment

				val book: BookDomain = BookMapper.fromBundle(bundle).book
				val chapter: ChapterDomain? = BookMapper.fromBundle(bundle).chapterDomain
				// With no chapter in the bundle, nothing is updated and nothing plays.
				if (chapter != null) {
					// The completed flag is true only when progress equals the duration, e.g.
					// 60000 of 60000 ms. The chapter count is null when the book has no chapter
					// list.
					val playerBook: BookUiState = BookUiState(
						book.isbn.toString(), null, chapter.id, null, book.subscriberId,
						book.title, chapter.title, book.author, book.genre, book.image,
						chapter.remoteFileName, chapter.progress, chapter.durationInMs,
						chapter.durationInMs == chapter.progress, book.chaptersDomain?.size?.toLong(),
						chapter.displayOrder, "Audiobook", unlockedDurationInMs = chapter.unlockedDurationInMs, isDemo = book.isDemo
					)

					// The display item's mediaId becomes the progress view model's current book
					// key. The same BookUiState then feeds status, details and progress before
					// playback starts.
					val item: MediaDescription = BookCollection.toDisplayItem(playerBook)
					dialog.playbackStatusViewModel.updateBook(playerBook)
					dialog.progressViewModel.currentBookKey = item.mediaId
					dialog.bindBookDetails(playerBook, book)
					dialog.updateProgressUi(playerBook)

					// Start playback of the selected chapter; clearing the last id lets the
					// same chapter start again at once.
					dialog.playerStateViewModel.lastMediaId = null
					dialog.playerStateViewModel.playItem(item, false, playerBook.resumePositionInMs)
				}
			}
		}
	}
}
