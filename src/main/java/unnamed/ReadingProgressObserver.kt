/*
 * Routes chapter reading actions to a ReaderProgressTracker that is resolved lazily through Koin.
 * Most actions launch a coroutine object in the tracker's viewModelScope via CoroutineLauncher,
 * passing userRepository and the call's arguments. Several first read a token from ttnRepository
 * and do nothing when it is null or empty, and some also check an id with ChapterNum2.isValid.
 * setReadingPreference instead writes synchronously into the tracker's maps. As a lifecycle
 * observer it records its owner on create and unregisters itself on destroy.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.Job

class ChapterReadingActions : ChapterProgressActions, DefaultLifecycleObserver, KoinHolder {

    /**
     * Set in onCreate and not cleared in onDestroy.
     */
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Resolved once on first access, under a lock. It uses this object's own scope if it is a
     * KoinScopeHolder, and otherwise the global Koin root scope.
     */
    val viewModel: ReaderProgressTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val owner: Any = this
        KoinResolver.resolve(
            KoinContext,
            ReaderProgressTracker::class.java,
            if (owner is KoinScopeHolder) owner.scope else KoinHolder.requireKoin().registry.rootScope,
            null,
            null
        )
    }

    /**
     * No token check here; the caller supplies ttndata directly.
     */
    override fun saveChapters(
        ttndata: String,
        chapters: List<ChapterDomain>
    ) {
        CoroutineLauncher.launch(
            viewModelScope(viewModel),
            viewModel.userRepository,
            block = SaveChaptersCoroutine(
                viewModel,
                ttndata,
                chapters,
                null
            )
        )
    }

    override fun scheduleReminder(
        context: Context?,
        reminderId: Long,
        startsInMinutes: Long?,
        message: String,
        chapterId: Long
    ) {
        CoroutineLauncher.launch(
            viewModelScope(viewModel),
            viewModel.userRepository,
            block = ScheduleReminderCoroutine(
                viewModel,
                reminderId,
                startsInMinutes,
                message,
                chapterId,
                context,
                null
            )
        )
    }

    /**
     * The Job is returned so the caller can cancel the observation.
     */
    override fun observeBookChapters(
        comicId: Long,
        chapterId: Long?,
        ttndata: String
    ): Job {
        return CoroutineLauncher.launch(
            viewModelScope(viewModel),
            viewModel.userRepository,
            block = ObserveBookChaptersCoroutine(
                viewModel,
                ttndata,
                comicId,
                chapterId,
                null
            )
        )
    }

    /**
     * The token only gates the launch; it is not passed on. The arguments are not in parameter
     * order: comicId comes first and chapterId after bookTitle. The coroutine's constructor must
     * match this order.
     */
    override fun updateDownloadProgress(
        context: Context?,
        chapterId: Long,
        comicId: Long,
        progressPercent: Long,
        downloadDate: Long?,
        bookTitle: String?
    ) {
        val validated = viewModel
        val ttndata = validated.ttnRepository.source.readToken()
        // A null or empty token, for example "", means nothing is launched and the call returns
        // silently.
        if (ttndata != null) {
            if (ttndata.length != 0) {
                CoroutineLauncher.launch(
                    viewModelScope(validated),
                    validated.userRepository,
                    block = UpdateDownloadProgressCoroutine(
                        validated,
                        comicId,
                        downloadDate,
                        progressPercent,
                        bookTitle,
                        chapterId,
                        context,
                        null
                    )
                )
            }
        }
    }

    /**
     * Guarded the same way as updateDownloadProgress: no token, no launch.
     */
    override fun deleteBookmark(
        bookmarkId: Long,
        comicId: Long,
        chapterId: Long?,
        bookTitle: String?
    ) {
        val resolved = viewModel
        val ttndata = resolved.ttnRepository.source.readToken()
        if (ttndata != null) {
            if (ttndata.length != 0) {
                CoroutineLauncher.launch(
                    viewModelScope(resolved),
                    resolved.userRepository,
                    block = DeleteBookmarkCoroutine(
                        resolved,
                        bookmarkId,
                        chapterId,
                        comicId,
                        bookTitle,
                        null
                    )
                )
            }
        }
    }

    override fun observeChapterPage(
        chapterId: String,
        comicId: Long,
        chapterNum: Long,
        companion: ChapterDomain?,
        bookId: Long
    ): Job {
        val validated = viewModel
        val ttndata = validated.userRepository

        // An invalid comicId still launches a coroutine, an empty observer, so callers always get
        // a Job back.
        return if (!ChapterNum2.isValid(comicId)) {
            CoroutineLauncher.launch(
                viewModelScope(validated),
                ttndata,
                block = ObserveChapterPageEmpty()
            )
        } else CoroutineLauncher.launch(
            viewModelScope(validated),
            ttndata,
            block = ObserveChapterPageCoroutine(
                validated,
                chapterId,
                comicId,
                chapterNum,
                companion,
                bookId,
                null
            )
        )
    }

    override fun removeNote(
        deviceId: Long,
        comicId: Long,
        noteId: Long?
    ) {
        val resolved = viewModel
        // Returns before reading the token. For example, deviceId 0 launches nothing.
        if (deviceId == 0L) return
        val ttndata = resolved.ttnRepository.source.readToken()
        if (ttndata != null) {
            // Both a non-empty token and a valid deviceId are required.
            if (ttndata.length != 0 && ChapterNum2.isValid(deviceId)) {
                CoroutineLauncher.launch(
                    viewModelScope(resolved),
                    resolved.userRepository,
                    block = RemoveNoteCoroutine(
                        resolved,
                        deviceId,
                        comicId,
                        noteId,
                        null
                    )
                )
            }
        }
    }

    override fun cancelReminder(
        context: Context?,
        chapterId: Long,
        comicId: Long,
        reminderId: Long,
        startedAt: Long?
    ) {
        val cleared = viewModel
        // comicId 0 exits before the token is read. Otherwise the token must be non-empty and
        // comicId must pass ChapterNum2.isValid.
        if (comicId == 0L) return
        val ttndata = cleared.ttnRepository.source.readToken()
        if (ttndata != null) {
            if (ttndata.length != 0 && ChapterNum2.isValid(comicId)) {
                CoroutineLauncher.launch(
                    viewModelScope(cleared),
                    cleared.userRepository,
                    block = CancelReminderCoroutine(
                        cleared,
                        comicId,
                        reminderId,
                        startedAt,
                        chapterId,
                        context,
                        null
                    )
                )
            }
        }
    }

    /**
     * Launched without a token or id check.
     */
    override fun showNotification(
        context: Context?,
        chapterId: Long?,
        bookTitle: String,
        comicId: Long
    ) {
        CoroutineLauncher.launch(
            viewModelScope(viewModel),
            viewModel.userRepository,
            block = ShowNotificationCoroutine(
                viewModel,
                chapterId,
                bookTitle,
                comicId,
                context,
                null
            )
        )
    }

    override fun setReadingPreference(
        chapterId: Long,
        pageNum: Int,
        startedByBook: Boolean
    ) {
        val target = viewModel
        // The started-by-book flag is overwritten on every call.
        target.startedByBook[chapterId] = startedByBook
        val map = target.milestonesByBook
        // Only the first page recorded per chapterId is kept. For example, calls with page 5 and
        // then page 9 leave 5.
        if (!map.containsKey(chapterId)) {
            map[chapterId] = pageNum
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregistering stops the lifecycle from holding this observer once the owner is
        // destroyed.
        owner.lifecycle.removeObserver(this)
    }
}
