/*
 * Turns each BookshelfEvent from the bookshelf view model into UI work on the BookshelfFragment
 * held as this function reference's receiver. Depending on the event, it starts activities, runs
 * the fragment's activity-result launchers or shows dialogs. Before any dialog that reports back,
 * it registers a fragment-result listener on the child fragment manager. It also reads the
 * fragment's bookshelfViewModel flows and sends follow-up actions or the fetching flag back to it.
 * An event type with no branch throws, and every handled event returns Unit.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.RetroDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

/**
 * The receiver must be a BookshelfFragment, because invoke casts it on every call. The second
 * parameter is never read.
 */
class BookshelfEventHandler(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function2<BookshelfViewModel.BookshelfEvent, CoroutineCompletion?, Unit?> {
    override operator fun invoke(p1: BookshelfViewModel.BookshelfEvent, p2: CoroutineCompletion?): Unit? {
        val fragment = this.receiver as BookshelfFragment
        // Read once up front because both the NetworkErrorEvent and FailureEvent branches launch
        // it, with opposite flags.
        val permissionLauncher = fragment.permissionLauncher
        if (p1 is BookshelfViewModel.BookshelfEvent.OpenRewardsList) {
            fragment.subscriptionLauncher.launch(SubscriptionContract.Input(false))
        } else if (p1 is BookshelfViewModel.BookshelfEvent.OnProfileClickEvent) {
            // First posts a result whose bundle has SHOW_PROFILE_KEY = true under
            // ProfileRequest.REQUEST_KEY through the parent manager. Then, only while an activity
            // is attached and broadcastManager is non-null, it sends an intent aimed at
            // HomeActivity.
            val requestKey: String = ProfileRequest.REQUEST_KEY
            val bundle: Bundle = BundleUtils.booleanBundle("SHOW_PROFILE_KEY", true)
            fragment.parentFragmentManager.g0(bundle, requestKey)
            val activity: FragmentActivity? = fragment.activity
            if (activity != null) {
                val intent = Intent(activity, HomeActivity::class.java)
                fragment.broadcastManager?.send(intent)
            }
        } else if (p1 is BookshelfViewModel.BookshelfEvent.NoOpEvent) {
            // The listener is registered before the dialog is shown so its result is not missed.
            // It is tied to the fragment's lifecycle, and it is registered even when no dialog
            // opens below.
            fragment.childFragmentManager.setFragmentResultListener(BookTypeFilterContract.REQUEST_KEY, fragment, BookTypeFilterResultListener(fragment))
            // A null filter list ends the branch with no dialog.
            val value: List<*>? = fragment.bookshelfViewModel.filtersFlow.value as List<*>?
            if (value != null) {
                val checkedFilters = ArrayList<FilterItemDomain>()
                for (element in value) {
                    val filterItemDomain = element as FilterItemDomain
                    // Keeps only filters that are both a book type and checked. For example, from
                    // [checked book type, unchecked book type, checked other type] only the first
                    // survives.
                    if (BookTypes.isBookType(filterItemDomain.type) && filterItemDomain.isChecked) {
                        checkedFilters.add(filterItemDomain)
                    }
                }
                // An empty selection maps to null, so the dialog opens only when at least one
                // book-type filter is checked.
                val selectedFilters: ArrayList<FilterItemDomain>? = if (checkedFilters.isNotEmpty()) checkedFilters else null
                if (selectedFilters != null) {
                    val fm: FragmentManager = fragment.childFragmentManager
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("EXTRA_SELECTED_FILTER_LIST", ArrayList(selectedFilters))
                    val bookTypeFilterDialogFragment = BookTypeFilterDialogFragment()
                    bookTypeFilterDialogFragment.arguments = bundle
                    DialogFragments.show(fragment, fm, bookTypeFilterDialogFragment, "BookshelfFiltersDialogFragment")
                }
            }
        } else if (p1 is BookshelfViewModel.BookshelfEvent.ShowFilterDialogEvent) {
            fragment.childFragmentManager.setFragmentResultListener(GenreFilterContract.REQUEST_KEY, fragment, GenreFilterResultListener(fragment))
            val fm: FragmentManager = fragment.childFragmentManager
            // The current state must be a GenresFilterState, or the cast throws. Its genres are
            // copied into an ArrayList because the bundle needs one.
            val genres: List<IdTitleDomain> = (fragment.bookshelfViewModel.genresFilterFlow.value as BookshelfViewModel.GenresFilterState).genres
            val list: ArrayList<IdTitleDomain> = ArrayList()
            genres.toCollection(list)
            val bundle = Bundle()
            bundle.putParcelableArrayList("EXTRA_GENRE_LIST", list)
            val composeBottomSheetFragment = ComposeBottomSheetFragment()
            composeBottomSheetFragment.arguments = bundle
            DialogFragments.show(fragment, fm, composeBottomSheetFragment, "BookshelfFiltersDialogFragment")
            // The genre view is reported only after the sheet has been handed to
            // DialogFragments.show.
            fragment.bookshelfViewModel.handleAction(BookshelfViewModel.BookshelfAction.SendGenresFilterView)
        } else if (p1 is BookshelfViewModel.BookshelfEvent.ShowGenresLanguagesFilterEvent) {
            fragment.childFragmentManager.setFragmentResultListener(GenresLanguagesFilterContract.REQUEST_KEY, fragment, FilterResultListener(0, fragment))
            val fm: FragmentManager = fragment.childFragmentManager
            val value2 = fragment.bookshelfViewModel.genresStateFlow.value as Iterable<Parcelable>
            val list2: ArrayList<Parcelable> = ArrayList()
            value2.toCollection(list2)
            // The languages list is passed, but it is always empty in this branch.
            val languages: ArrayList<Parcelable> = ArrayList()
            val bundle2 = Bundle()
            bundle2.putParcelableArrayList("EXTRA_GENRES", list2)
            bundle2.putParcelableArrayList("EXTRA_LANGUAGES", languages)
            val someBottomSheetDialogFragment = SomeBottomSheetDialogFragment()
            someBottomSheetDialogFragment.arguments = bundle2
            DialogFragments.show(fragment, fm, someBottomSheetDialogFragment, "GenresLanguagesFilterDialogFragment")
        } else if (p1 is BookshelfViewModel.BookshelfEvent.NetworkErrorEvent) {
            // Sets fetching to false and launches with false. FailureEvent below does the
            // opposite, true and true.
            fragment.bookshelfViewModel.fetching = false
            permissionLauncher.launch(false)
        } else if (p1 is BookshelfViewModel.BookshelfEvent.ExpiredSessionEvent) {
            val activity: Activity? = fragment.activity
            if (activity != null) {
                // Starts pre-authentication flagged as token expired and finishes the host
                // activity. When the fragment is detached, neither happens.
                fragment.startActivity(PreAuthenticationActivity.Launcher.createIntent(activity, tokenExpired = true))
                activity.finish()
            }
        } else if (p1 is BookshelfViewModel.BookshelfEvent.OpenBookDetails) {
            val bookDomain: BookDomain = p1.bookDomain
            // A book flagged as a collection opens the collection screen by its collectionId.
            // Every other book opens details with source "bookshelf".
            if (BooleanUtils.isTrue(bookDomain.isCollection)) {
                fragment.collectionLauncher.launch(MinibookCollectionContract.ActivityArgs(bookDomain.collectionId))
            } else {
                fragment.bookDetailsLauncher.launch(BookDetailsContract.LaunchArgs(p1.bookDomain, source = "bookshelf"))
            }
        } else if (p1 is BookshelfViewModel.BookshelfEvent.FailureEvent) {
            val throwable: Throwable? = p1.throwable
            val responseCode: Int? = p1.responseCode
            // A message is built only when a throwable is present. The response code is logged as
            // given, and it may be null.
            val message: String? = if (throwable != null) ExceptionUtils.describe(throwable) else null
            ErrorLogger.logError("BookshelfFragment", message, throwable, responseCode)
            fragment.bookshelfViewModel.fetching = true
            permissionLauncher.launch(true)
        } else if (p1 is BookshelfViewModel.BookshelfEvent.ShowDeleteRestoreEvent) {
            val isRestore: Boolean = p1.isRestore
            // The result listener is given this same event, so the delete/restore outcome can be
            // handled in its context.
            fragment.childFragmentManager.setFragmentResultListener(DeleteRestoreContract.REQUEST_KEY, fragment, DeleteRestoreResultListener(fragment, p1))
            val fm: FragmentManager = fragment.childFragmentManager
            val bundle3: Bundle = BundleUtils.booleanBundle("ARG_IS_RESTORE", isRestore)
            val hiddenBooksBottomSheet = HiddenBooksBottomSheet()
            hiddenBooksBottomSheet.arguments = bundle3
            DialogFragments.show(fragment, fm, hiddenBooksBottomSheet, "BookshelfDeleteRestoreDialogFragment")
            // Restore reports the removed-books view. Delete reports the bookshelf-books view with
            // the flags' territory, or "" when flags or territory are null.
            if (isRestore) {
                fragment.bookshelfViewModel.handleAction(BookshelfViewModel.BookshelfAction.SendRemovedBooksBottomSheetView)
            } else {
                val bookshelfViewModel: BookshelfViewModel = fragment.bookshelfViewModel
                val flagsDomain: FlagsDomain? = fragment.bookshelfViewModel.flags
                val territory: String? = flagsDomain?.territory
                bookshelfViewModel.handleAction(BookshelfViewModel.BookshelfAction.SendBookshelfBooksBottomSheetView(territory ?: ""))
            }
        } else if (p1 is BookshelfViewModel.BookshelfEvent.RequestNotificationPermission) {
            // On API 33 and above there are three outcomes. If the permission is granted, the
            // handler opts in and updates the banner with (false, true, true). If a rationale
            // should be shown, it shows a message and updates the banner with (false, false,
            // false). Otherwise it asks for POST_NOTIFICATIONS through contentLauncher.
            if (Build.VERSION.SDK_INT >= 33) {
                if (NotificationPermissions.isGranted(fragment)) {
                    fragment.sendInsiderOptin(true)
                    fragment.bookshelfViewModel.handleAction(BookshelfViewModel.BookshelfAction.UpdateNotificationBanner(false, true, true))
                } else if (fragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    val bookshelfViewModel: BookshelfViewModel = fragment.bookshelfViewModel
                    StatusIconStyle.InfoIcon(7)
                    val icon = StatusIconStyle.InfoIcon(2131231974, 2131101188, 2131099941)
                    val messageModel = CustomMessage.Model(icon, 2132020780, null, null, 28)
                    bookshelfViewModel.handleAction(BookshelfViewModel.BookshelfAction.ShowMessage(messageModel))
                    fragment.bookshelfViewModel.handleAction(BookshelfViewModel.BookshelfAction.UpdateNotificationBanner(false, false, false))
                } else {
                    fragment.contentLauncher.launch("android.permission.POST_NOTIFICATIONS")
                }
            } else {
                // Below API 33 it opens this app's notification settings, keyed by package name.
                // requireActivity throws if the fragment is detached.
                val packageName: String = fragment.requireActivity().getPackageName()
                val intent: Intent = Intent()
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                // If starting the app settings screen throws, it falls back to the general
                // settings screen, and that second start is not guarded.
                try {
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    fragment.startActivity(Intent("android.settings.SETTINGS"))
                }
                // The banner is updated to (false, false, false) whichever settings screen was
                // opened.
                fragment.bookshelfViewModel.handleAction(BookshelfViewModel.BookshelfAction.UpdateNotificationBanner(false, false, false))
            }
        } else if (p1 is BookshelfViewModel.BookshelfEvent.TrackAnalyticsEvent) {
            // The value must be an AnalyticsTracker, or the cast throws.
            val tracker = fragment.insiderOptinViewModel.value as AnalyticsTracker
            AnalyticsTracker.trackEvent(tracker, p1.eventName, p1.paramList, 14)
        } else if (p1 is BookshelfViewModel.BookshelfEvent.OpenRetro) {
            val retroDomain: RetroDomain = p1.retroDomain
            // Unlike the other navigation branches, this uses requireActivity, which throws
            // instead of skipping when the fragment is detached.
            val activity: FragmentActivity = fragment.requireActivity()
            fragment.startActivity(RetroActivity.Launcher.createIntent(activity, retroDomain))
        } else {
            // GoToRegistration is the last handled type, and any other event throws
            // NoWhenBranchMatchedException.
            if (p1 !is BookshelfViewModel.BookshelfEvent.GoToRegistration) {
                throw NoWhenBranchMatchedException()
                return null
            }
            val activity2: FragmentActivity? = fragment.activity
            if (activity2 != null) {
                // Opens pre-authentication without the token-expired flag, and only while an
                // activity is attached.
                fragment.startActivity(PreAuthenticationActivity.Launcher.createIntent(activity2))
            }
        }
        return Unit
    }
}
