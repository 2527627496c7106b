/*
 * Handles book actions for a fragment by forwarding them to injected view models. navigateTo must
 * come first, because it stores the fragment and registers the controller on its lifecycle. Most
 * actions first look up the fragment's view lifecycle owner and do nothing while there is no view.
 * They attach an observer tied to that owner and then ask the view model to load or act, so
 * results arrive through the observer.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import br.com.brisarix.goldebooks.domain.model.BookDomain
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ScheduleReminderController :
    BookActionsListener,
    DefaultLifecycleObserver, KoinComponent {

    private val reminderViewModel: BookReminderViewModel by inject()
    private val dataViewModel: AnalyticsTrackerViewModel by inject()
    private val userViewModel: UserViewModel by inject()
    private var fragment: Fragment? = null


    /**
     * Goes through launchReminderTask, so the open is dropped when the fragment has no view.
     */
    override fun openBook(book: BookDomain, callback: (BookDomain) -> Unit) {
        launchReminderTask(book) {
            reminderViewModel.openBook(it, callback)
        }
    }

    override fun onAnalyticsBehaviorChanged() {
        getViewLifecycleOwnerOrNull()?.let { owner ->
            reminderViewModel.booksState.observe(
                owner
            ) { result ->

            }
            reminderViewModel.loadBooks()
        }
    }

    override fun dismiss(listener: DismissListener) {
        // Wraps the caller's listener together with this controller; the view model's list state
        // reaches it through DismissAnalyticsBookUseCase.
        val onDismiss = DismissFinishedBooksUseCase(listener, this)
        getViewLifecycleOwnerOrNull()?.let { owner ->
            reminderViewModel.listState.observe(
                owner,
                DismissAnalyticsBookUseCase(onDismiss)
            )
            reminderViewModel.loadReminder()
        }

    }

    override fun downloadBook(book: BookDomain?, callback: (BookDomain) -> Unit) {
        getViewLifecycleOwnerOrNull()?.let { owner ->
            fragment?.let { fragment ->
                val manager = fragment.childFragmentManager
                book?.let {
                    // Registered only for a non-null book. The key and bundle are ignored, and any
                    // result under this tag launches the task with no trial or number.
                    manager.setFragmentResultListener(ReminderArguments.getTag(), owner) { _, _ ->
                        launchReminderTask(it, callback = callback)
                    }
                }

                ScheduleReminderDialogFragment.newInstance()
                    .show(
                        manager,
                        "ScheduleReminderDialogFragment"
                    )
            }
        }
    }

    override fun onBookRemoved(book: BookDomain?) {
        getViewLifecycleOwnerOrNull()?.let { owner ->
            reminderViewModel.dialogState.observe(
                owner,
                OnBookScheduleDismissedUseCase(this)
            )
            reminderViewModel.dismissGivenBook(book)
        }

    }

    override fun onBookSelected(book: BookDomain?) {
        // Needs no view, so it runs even while the fragment has none.
        reminderViewModel.updateCachedBookTimesOpenedCount(book)
    }

    override fun onProgressUpdated(bookId: Long, callback: ReminderCallback) {
        getViewLifecycleOwnerOrNull()?.let { owner ->
            reminderViewModel.bookState.observe(
                owner,
                ReminderProgressUseCase(callback)
            )
            reminderViewModel.scheduleReminderWithGivenBook(bookId)
        }
    }

    override fun navigateTo(fragment: Fragment) {
        this.fragment = fragment
        fragment.lifecycle.addObserver(this)
    }

    // The view lifecycle owner exists only while the fragment has a view.
    fun getViewLifecycleOwnerOrNull(): LifecycleOwner? {
        val fragment = fragment
        // The view is checked first because reading viewLifecycleOwner while there is no view
        // throws.
        if (fragment != null && fragment.view != null) {
            return fragment.viewLifecycleOwner
        }
        return null
    }

    fun launchReminderTask(
        book: BookDomain,
        trial: Long? = null,
        number: Int? = null,
        callback: (BookDomain) -> Unit
    ) {
        // Without a view the task is skipped, and callback is not called here.
        getViewLifecycleOwnerOrNull() ?: return

        reminderViewModel.executeReminderTask(book, trial, number, callback)
    }
}
