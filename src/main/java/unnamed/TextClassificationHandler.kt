/*
 * Classifies a selected text range with Android's TextClassifier and caches the latest result so a
 * context menu can offer its actions. The BookmarkStore overrides skip empty text and collapsed
 * ranges; otherwise they run a classification block on coroutineContext. classifyAndStore writes a
 * record of text, range and classification into classificationState under the mutex.
 * addActionMenuItems reads that record back and uses it only when both the text and the range
 * match the current selection.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import android.content.Context

class TextClassificationHandler(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val settings: TextClassificationSettings,
    val localeProvider: LocaleProviderData?,
) : BookmarkStore {
    var textClassifier: TextClassifier? = null
    /**
     * Guards reads and writes of classificationState; addActionMenuItems only tries the lock, so
     * when the lock is busy no classification items are offered.
     */
    val mutex = Mutex()
    val classificationState = mutableStateOf<TextClassificationValue?>(null)
    /**
     * Shared lock object that is handed to every TextContextMenuItem built here.
     */
    val lock = Any()

    override suspend fun updateBookmark(
        id: String,
        text: Long,
    ) {
        // Empty text or a collapsed range leaves nothing to classify, so no block is started.
        if (id.length == 0 || TextRangeOps.isCollapsed(text)) {
            return
        }

        val job =
            ClassifyTextBlock(
                text,
                null,
                this,
                id,
            )
        val deferred = TextClassifierBlock(this, job, null)
        // withContext suspends the caller until the classification block finishes on
        // coroutineContext.
        withContext(coroutineContext, deferred)
    }

    override suspend fun updateProgress(
        id: String,
        pct: Long,
    ) {
        if (id.length == 0 || TextRangeOps.isCollapsed(pct)) {
            return
        }

        val job =
            ClassifyTextBlock(
                pct,
                null,
                this,
                id,
            )
        val deferred = TextClassifierBlock(this, job, null)
        withContext(coroutineContext, deferred)
    }

    override suspend fun saveHighlight(
        id: CharSequence,
        pct: Long,
    ): Any? {
        // Unlike the other two overrides, this one returns the block's result, or null for empty
        // text or a collapsed range.
        if (id.length == 0 || TextRangeOps.isCollapsed(pct)) {
            return null
        }

        val job =
            ClassifySequenceBlock(pct, null, this, id)
        val deferred = TextClassifierBlock(this, job, null)
        return withContext(coroutineContext, deferred)
    }

    fun addActionMenuItems(
        context: ContextMenuBuilder,
        id: String,
        pct: Long,
        className: SelectionMenuBuilder,
    ) {
        var menuActions: TextClassification? = null
        // A non-suspending caller cannot wait for the mutex, so while it is held the cache is
        // treated as empty.
        if (mutex.tryLock()) {
            val typedValue =
                classificationState.value
                    ?.takeIf {
                        // The cached record counts only when both its range and its text equal the
                        // current selection; otherwise it belongs to an earlier selection.
                        TextRangeOps.isSameRange(pct, it.range) &&
                            id == it.text
                    }
            mutex.unlock()
            menuActions = typedValue?.classification
        }

        // Without a usable classification, only the builder's own items are added.
        if (menuActions == null) {
            className.invoke(context)
            return
        }

        val hasMenuActions = menuActions.actions.isEmpty()
        // With actions present, action 0 goes before the builder's items and actions 1 to size-1
        // go after them via the loop below; for example, three actions give item 0, then the
        // builder items, then items 1 and 2.
        if (!hasMenuActions) {
            val item = TextContextMenuItem(lock, menuActions, 0)
            context.items.add(item)
        } else if ((menuActions.icon != null || !TextUtils.isEmpty(menuActions.label)) &&
            (menuActions.intent != null || menuActions.onClickListener != null)
        ) {
            val item = TextContextMenuItem(lock, menuActions, -1)
            context.items.add(item)
        }
        className.invoke(context)

        var idx = 0
        val actions = menuActions.actions
        val size = actions.size
        while (idx < size) {
            val remoteAction = actions[idx]
            // Index 0 was already added ahead of the builder's items, so it is skipped here; with
            // no actions the loop does not run.
            if (idx > 0) {
                val menuItem =
                    TextContextMenuItem(
                        lock,
                        menuActions,
                        idx,
                    )
                context.items.add(menuItem)
            }
            idx++
        }
    }

    suspend fun classifyAndStore(
        id: CharSequence,
        pct: Long,
        textClassifier: TextClassifier,
    ) {
        val stateRef = classificationState
        val lock = mutex
        // If the same text and range are already cached, no new classification is made.
        lock.lock()
        try {
            val existing = stateRef.value
            if (existing != null) {
                if (TextRangeOps.isSameRange(pct, existing.range) && id == existing.text) {
                    return
                }
            }
        } finally {
            lock.unlock()
        }

        // The request spans the minimum to the maximum of the packed range, so a reversed
        // selection yields the same request.
        val start = TextRangeOps.getMin(pct)
        val end = TextRangeOps.getMax(pct)
        val request =
            TextClassification.Request.Builder(
                id,
                start,
                end,
            ).setDefaultLocales(buildLocaleList()).build()

        // classifyText runs without holding the mutex, so whichever call stores last overwrites
        // the cache.
        val classification = textClassifier.classifyText(request)
        lock.lock()
        try {
            val record =
                TextClassificationValue(
                    id,
                    pct,
                    classification,
                )
            stateRef.value = record
        } finally {
            lock.unlock()
        }
    }

    fun buildLocaleList(): LocaleList {
        // Uses the provider's locales in their given order when a provider exists, and otherwise
        // the platform's current locale list.
        val provider = localeProvider
        if (provider != null) {
            val locales =
                provider.localeList.map { locale ->
                    locale.platformLocale
                }.toTypedArray()
            return LocaleList(*locales)
        } else {
            val current = LocalePlatform.instance.delegate().current()
            return LocaleList(*current.platformLocales)
        }
    }
}
