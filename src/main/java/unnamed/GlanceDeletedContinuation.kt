/*
 * Holds the suspended state of widget.deleted between resumptions. On resume it stores the result,
 * sets the highest bit of label, and calls deleted again with itself as continuation.
 */
package unnamed

import android.content.Context

class GlanceDeletedContinuation(
    @JvmField val widget: GlanceWidgetBase,
    completion: SuspendContinuation?
) : SuspendContinuation(completion) {
    @JvmField
    var widgetId: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var spilledState: Any? = null

    @JvmField
    var context: Context? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return widget.deleted(null, 0, this)
    }
}
