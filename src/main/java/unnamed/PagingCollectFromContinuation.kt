/*
 * Replaces the presenter's c with the data's b. It calls a() on the new value when the old one was
 * a PagingDataPresenter.a whose a flag was set. It then collects the data's a flow, running
 * PagingCollectJob in the presenter's a context for each item.
 */
package unnamed

import android.os.Build
import android.util.Log
import kotlinx.coroutines.withContext

internal suspend fun <T : Any> collectFrom(
    presenter: PagingDataPresenter<T>,
    pagingData: gzi<T>
) {
    val newHooks = pagingData.b
    val oldHooks = presenter.c
    presenter.c = newHooks

    if (oldHooks is PagingDataPresenter.a && oldHooks.a) {
        newHooks.a()
    }

    pagingData.a.collect { finalPage ->
        if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
            Log.v("Paging", "Collected $finalPage", null)
        }
        // withContext suspends until the job finishes, so items are handled one at a time, in
        // order.
        withContext(presenter.a, PagingCollectJob(finalPage, presenter, pagingData, null))
    }
}
