/*
 * Handles each GroupDownloadState.Data emission as a two-parameter suspend lambda. invoke makes a
 * fresh instance holding the value in data and runs invokeSuspend once, and that call has no
 * suspension point. For an Updated state it records the current download on the coordinator and
 * the view model, treats status 3 as completion and status 2 as an error or progress, and then
 * either leaves download mode or pushes the items to the view model and resyncs the chapters. Any
 * other kind of state is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.lifecycleScope

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.launch

/** Handles each download state emitted for the chapters of [coordinator]. */
internal class ChaptersDownloadContinuation(
    val coordinator: ChaptersCoordinator,
    completion: Continuation<in ChaptersDownloadContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<GroupDownloadState.Data, Continuation<Unit>, Any?> {

    /**
     * Filled by create with the emitted value. invokeSuspend casts it back to
     * GroupDownloadState.Data.
     */
    var data: Any? = null

    /**
     * A new instance per call gives every emission its own data. The coordinator reference is
     * shared by all of them.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ChaptersDownloadContinuation(
            coordinator,
            completion as Continuation<in ChaptersDownloadContinuation>
        )
        continuation.data = value
        return continuation as Continuation<Unit>
    }

    override fun invoke(value: GroupDownloadState.Data, completion: Continuation<Unit>): Any? {
        // The instance is started with a success of Unit because the body never resumes from a
        // suspension, so there is no earlier result to deliver.
        return (create(value, completion) as ChaptersDownloadContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val data = this.data as GroupDownloadState.Data
        // A failure passed in is rethrown here, before any coordinator or view model state
        // changes.
        result.getOrThrow()
        val state = data.state
        if (state is GroupDownloadState.State.Updated) {
            val current = state.current
            val coordinator = this.coordinator
            val downloadManager = coordinator.downloadManager
            val fragment = coordinator.fragment
            val viewModel = coordinator.viewModel
            // This is written, and dispatched on the next line, even when current is null, so a
            // finished download clears the previously stored info.
            coordinator.currentDownload = current?.second as DownloadInfo?
            viewModel.dispatch(ChaptersAction.SetCurrentDownload(current?.second as DownloadInfo?))
            if (current != null) {
                val chapter = current.first
                val info = current.second as DownloadInfo?
                if (info != null) {
                    val status = info.status
                    // Status 2 takes the error and progress path. For status 3 the flag is reset
                    // before onDownloadCompleted runs, so with two status 3 emissions in a row
                    // only the first one fires the callback.
                    if (status != 2) {
                        if (status == 3 && coordinator.isAwaitingDownload) {
                            coordinator.isAwaitingDownload = false
                            coordinator.onDownloadCompleted()
                        }
                    } else {
                        val errorCode = info.errorCode
                        // A status 2 with no error code goes to the progress handler further down.
                        if (errorCode != null) {
                            // Clearing the flag stops a later status 3 from calling
                            // onDownloadCompleted for a download that already failed.
                            coordinator.isAwaitingDownload = false
                            var anchorView = coordinator.anchorView
                            when (errorCode.toInt()) {
                                401 -> {
                                    // Unauthorized: restart from the pre-authentication screen
                                    val activity = fragment.activity
                                    // The activity is null when the fragment is detached, and then
                                    // no new screen starts. Otherwise finishing the current
                                    // activity right after the start removes it from the back
                                    // stack.
                                    if (activity != null) {
                                        fragment.startActivity(PreAuthenticationActivity.createIntent(activity))
                                        fragment.requireActivity().finish()
                                    }
                                }
                                408 -> {
                                    // Falls back to the fragment's root view when the coordinator
                                    // has no anchor. The snackbar is shown only if the view is
                                    // attached to a window.
                                    if (anchorView == null) {
                                        anchorView = fragment.view
                                    }
                                    if (anchorView != null && anchorView.isAttachedToWindow) {
                                        coordinator.snackbarHelper.showConnectionError(anchorView)
                                    }
                                }
                                // Shows an error snackbar with a single message on the anchor, or
                                // on the fragment's view when there is no anchor.
                                999 -> {
                                    coordinator.snackbarHelper.showMessage(
                                        anchorView ?: fragment.view,
                                        SnackbarStyle.Error(),
                                        fragment.getString(2132020664)
                                    )
                                }
                                else -> {
                                    // Every other code shows an error snackbar with two strings,
                                    // again only on an attached view.
                                    val view = anchorView ?: fragment.view
                                    if (view != null && view.isAttachedToWindow) {
                                        coordinator.snackbarHelper.showMessage(
                                            view,
                                            SnackbarStyle.Error(),
                                            fragment.getString(2132020753),
                                            fragment.getString(2132020713)
                                        )
                                    }
                                }
                            }
                            // Logging happens only when a message is present.
                            // handleDownloadFailure runs for every error code, including 401, and
                            // its callback refreshes the chapters.
                            val message = info.message
                            if (message != null) {
                                downloadManager.logDownloadError(chapter as ChapterDomain, info.downloadId, message)
                            }
                            downloadManager.handleDownloadFailure(chapter as ChapterDomain, info) {
                                coordinator.refreshChapters()
                            }
                        } else {
                            downloadManager.handleDownloadProgress(info) {
                                coordinator.showDownloadProgress()
                            }
                        }
                    }
                }
            }
            // In each item a non-null second element marks a download that is still active.
            val items = state.items
            // Leaving download mode needs all three conditions together: download-all mode on, no
            // item with a non-null second element, and no current download. If a single item still
            // has info, the code falls through to the update path below.
            val hasCurrent = state.current != null
            // Nothing left downloading: leave the download mode
            if (viewModel.uiState.value.isDownloadingAll && items.none { it.second != null } && !hasCurrent) {
                viewModel.dispatch(ChaptersAction.AllDownloadsIdle())
                coordinator.onAllDownloadsIdle()
                // Returning here skips the downloads dispatch and both chapter syncs.
                return Unit
            }
            viewModel.dispatch(ChaptersAction.SetDownloads(items))
            viewModel.dispatch(ChaptersAction.RefreshChapters)
            downloadManager.syncChapters(viewModel.chapters()) {
                coordinator.refreshChapters()
            }
            // Runs in the fragment's lifecycleScope, so it is cancelled with the fragment's
            // lifecycle. One new coroutine is launched on each Updated emission that reaches this
            // point.
            fragment.lifecycleScope.launch {
                coordinator.collectChapterUpdates()
            }
            downloadManager.syncChapterStates(viewModel.chapters()) {
                coordinator.updateChapterStates()
            }
        }
        return Unit
    }
}
