/*
 * Decides whether measured items need a new update and sends updates through a throttled
 * dispatcher. The dispatcher's work runs on the main thread. submitItems clears the stored item
 * data, dispatches an UpdateTask and clears needsUpdate. hasChanged compares the given items with
 * that stored data until onUpdateFinished sets needsUpdate again.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs the dispatcher's work on the main thread and keeps the item data of the last
 * submitted update to tell whether the items changed.
 */
class ItemsPresenter(config: SlotAllocator) : ItemsSource, ScreenCallbacks {
    val config: SlotAllocator = config
    /**
     * Work runs directly when already on the main looper; otherwise it is posted to a Handler that
     * is created on first use and then reused.
     */
    val throttler: ThrottledDispatcher =
        ThrottledDispatcher(
            { block ->
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    block.invoke()
                } else {
                    val handler = mainHandler ?: Handler(Looper.getMainLooper()).also { mainHandler = it }
                    handler.post { block.invoke() }
                }
            }
        )
    /**
     * Starts true, so the first hasChanged call always reports a change.
     */
    var needsUpdate = true
    val onUpdateFinished = { _: Unit -> needsUpdate = true }

    val initialVelocityTracker = arrayListOf<Any?>()

    var mainHandler: Handler? = null

    /**
     * Reports a change when needsUpdate is set, when the sizes differ, or when any layoutId
     * differs at the same index; a layoutId that is not ItemData counts as null.
     */
    override fun hasChanged(list: List<Measurable>): Boolean {
        if (!needsUpdate) {
            if (list.size == initialVelocityTracker.size) {
                for (i in list.indices) {
                    if ((list[i].layoutId as? ItemData) != initialVelocityTracker[i]) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    override fun submitItems(request: ItemsUpdateRequest, list: List<Measurable>) {
        initialVelocityTracker.clear()
        throttler.dispatch(
            Unit,
            onUpdateFinished,
            UpdateTask(list, this, request)
        )
        // This is cleared after dispatch, so hasChanged compares items until onUpdateFinished sets
        // it back.
        needsUpdate = false
    }

    override fun onCancel() {
        this.throttler.cancel()
    }

    override fun onConfirm() {}

    /**
     * Unlike onCancel, this disposes the pending job before resetting the throttler.
     */
    override fun onDismiss() {
        this.throttler.pendingJob?.dispose()
        this.throttler.reset()
    }

}
