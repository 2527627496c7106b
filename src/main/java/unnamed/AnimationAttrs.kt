/*
 * Holds fixed arrays of android attribute ids for animation-related XML, plus three unrelated
 * static helpers: a binary search over a sorted LongArray, a bitmask test on a MotionEvent source,
 * and startTrace, which opens a span under the current scope and makes it current. Within each
 * array the order fixes each attribute's position, so reordering shifts every later entry.
 */
package unnamed

import android.view.MotionEvent

import com.google.android.gms.internal.measurement.zzvr

import java.util.UUID

object AnimationAttrs {
    @JvmField
    val DRAWABLE_ATTRS: IntArray = intArrayOf(android.R.attr.drawable)
    @JvmField
    val NAME_ANIMATION_ATTRS: IntArray =
        intArrayOf(android.R.attr.name, android.R.attr.animation)
    @JvmField
    val ANIMATOR_ATTRS: IntArray = intArrayOf(
        android.R.attr.interpolator,
        android.R.attr.duration,
        android.R.attr.startOffset,
        android.R.attr.repeatCount,
        android.R.attr.repeatMode,
        android.R.attr.valueFrom,
        android.R.attr.valueTo,
        android.R.attr.valueType
    )
    @JvmField
    val ORDERING_ATTRS: IntArray = intArrayOf(android.R.attr.ordering)
    @JvmField
    val PROPERTY_VALUES_HOLDER_ATTRS: IntArray =
        intArrayOf(
            android.R.attr.valueFrom,
            android.R.attr.valueTo,
            android.R.attr.valueType, android.R.attr.propertyName
        )
    @JvmField
    val KEYFRAME_ATTRS: IntArray = intArrayOf(
        android.R.attr.value,
        android.R.attr.interpolator,
        android.R.attr.valueType,
        android.R.attr.fraction
    )
    @JvmField
    val PATH_MOTION_ATTRS: IntArray = intArrayOf(
        android.R.attr.propertyName, android.R.attr.pathData,
        android.R.attr.propertyXName, android.R.attr.propertyYName
    )
    @JvmField
    val ANTICIPATE_OVERSHOOT_ATTRS: IntArray =
        intArrayOf(android.R.attr.tension, android.R.attr.extraTension)
    @JvmField
    val ANTICIPATE_ATTRS: IntArray = intArrayOf(android.R.attr.factor)
    @JvmField
    val OVERSHOOT_ATTRS: IntArray = intArrayOf(android.R.attr.factor)
    @JvmField
    val CYCLE_ATTRS: IntArray = intArrayOf(android.R.attr.cycles)
    @JvmField
    val TENSION_ATTRS: IntArray = intArrayOf(android.R.attr.tension)
    @JvmField
    val PATH_ATTRS: IntArray = intArrayOf(
        android.R.attr.controlX1, android.R.attr.controlY1,
        android.R.attr.controlX2, android.R.attr.controlY2, android.R.attr.pathData
    )

    @JvmStatic
    fun binarySearchLongs(array: LongArray, element: Long): Int {
        var low = 0
        var high = array.size - 1
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            if (element > midVal) {
                low = mid + 1
            } else if (element < midVal) {
                high = mid - 1
            } else {
                return mid
            }
        }
        return -(low + 1)
    }

    @JvmStatic
    fun isFromSource(event: MotionEvent, source: Int): Boolean {
        // True only when every bit of source is set in the event's source; the infix and binds
        // tighter than ==, so the mask is applied before the comparison.
        return event.source and source == source
    }

    @JvmStatic
    fun startTrace(function: String): ScopedSpan {
        val parent = RootContext.ROOT
        val dScopeManager = ScopeManager.currentContext()
        var parentSpan: BasicSpan? = dScopeManager.span
        val isRoot: Boolean
        // The marker span means a new root trace has to be started.
        if (parentSpan === SpanConstants.ROOT_MARKER) {
            parentSpan = null
            ScopeManager.setSpan(dScopeManager, null)
            isRoot = true
        } else {
            isRoot = false
        }

        val span: BasicSpan = if (parentSpan == null) {
            val traceId: UUID = IdGenerators.DEFAULT.nextUuid()
            val traceIdStr = UuidFormatter.format(traceId)
            val manager: zzvr = MissingRootNode.emptyHandler
            val spanHandler = ScopeManager.listeners.get() as SpanHandler
            // Listeners are walked with a SpanCallback only when the handler holds any.
            if (!spanHandler.isEmpty()) {
                spanHandler.forEach(SpanCallback())
            }

            RootSpan(
                traceId,
                traceIdStr,
                function,
                parent,
                manager,
                dScopeManager
            )
        } else if (parentSpan is ChildSpan) {
            parentSpan.createChild(function, parent, false, dScopeManager)
        } else {
            parentSpan.createScopedChild(function, parent, dScopeManager)
        }

        ScopeManager.setSpan(dScopeManager, span)
        return ScopedSpan(span, isRoot)
    }

}
