/*
 * Turns each Android MotionEvent into a PointerInputEventBatch with one PointerInputChange2 per
 * pointer. Every platform pointer id gets a stable Long id, taken from the ever-increasing nextId
 * counter. pointerIds maps platform ids to those stable ids, and stylusPointers marks the pointers
 * that can hover. Both maps last across calls and are cleared on cancel, on outside, or when the
 * tool or source changes. For each event, toPointerInputEvent runs a reset check, registers new
 * downs, builds the change list, and only then drops released pointers, so a lifted pointer still
 * shows up once with down false.
 */
package unnamed

import android.os.Build
import android.util.SparseBooleanArray
import android.util.SparseLongArray
import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView

class PointerInputMapper {
    val pointerIds = SparseLongArray()
    val stylusPointers = SparseBooleanArray()
    /**
     * This counter is never reset, so a pointer that comes back after a clear gets a new number:
     * if ids 0 and 1 were used and then a cancel arrives, the next down gets 2.
     */
    var nextId = 0L

    val layers = TextLayerList<IndirectPointerEventData>(null)
    /**
     * The list is reused: it is cleared and refilled on every call, and this same list object is
     * what each returned batch receives.
     */
    val pointers = mutableListOf<PointerInputChange2>()

    fun toPointerInputEvent(event: MotionEvent, view: AndroidComposeView): PointerInputEventBatch? {
        val action = event.actionMasked
        // For these actions the method returns null and forgets every pointer, so the next down
        // starts a fresh mapping.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            pointerIds.clear()
            stylusPointers.clear()
            return null
        }

        // The reset runs first so that it cannot clear a down that trackPointerDown registers in
        // the same call.
        resetOnToolChange(event)
        trackPointerDown(event)

        val isHover = action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT
        val isScroll = action == MotionEvent.ACTION_SCROLL
        if (isHover) {
            // Hovering pointers are marked as able to hover, which lets removeReleasedPointers
            // keep their id when they are lifted.
            stylusPointers.put(event.getPointerId(event.actionIndex), true)
        }

        // The pointer being lifted is reported as not down. On ACTION_UP only one pointer is left,
        // so its index is 0, and -1 matches no index.
        val pointerUpIndex = when (action) {
            MotionEvent.ACTION_UP -> 0
            MotionEvent.ACTION_POINTER_UP -> event.actionIndex
            else -> -1
        }

        pointers.clear()
        var i = 0
        while (i < event.pointerCount) {
            // A scroll event counts as down only while a button is held; for example, a wheel turn
            // with buttonState 0 gives down false.
            val down = !isHover && i != pointerUpIndex && (!isScroll || event.buttonState != 0)
            val motionId = event.getPointerId(i)
            val idKey = pointerIds.indexOfKey(motionId)
            val id = if (idKey >= 0) {
                pointerIds.valueAt(idKey)
            } else {
                // A pointer with no mapping yet, such as one left over after a reset in the middle
                // of a gesture, gets a fresh id here.
                val newId = nextId++
                pointerIds.put(motionId, newId)
                newId
            }

            val pressure = event.getPressure(i)
            val x = event.getX(i)
            val y = event.getY(i)
            // The float bits of x go in the upper 32 bits and those of y in the lower 32, and the
            // mask keeps y's sign extension from overwriting x; for example, x=1.0f and y=2.0f
            // give 0x3F80000040000000.
            var position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            val originalEventPosition = OffsetUtils.copy(0.0f, 3, position)

            // Screen position of the pointer; the local position is derived from it where available.
            val rawPosition: Long
            // rawX and rawY exist for pointer 0 on every API level, but raw coordinates for other
            // indices need API 29 (Q). Below that level, extra pointers keep their event-relative
            // position, and rawPosition is computed from that position instead.
            if (i == 0) {
                val rawX = event.rawX
                val rawY = event.rawY
                rawPosition = (rawX.toRawBits().toLong() shl 32) or (rawY.toRawBits().toLong() and 0xffffffffL)
                position = view.g(rawPosition)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                rawPosition = MotionEventUtils.packRawCoordinates(event, i)
                position = view.g(rawPosition)
            } else {
                rawPosition = view.t(position)
            }

            // Android tool types map to these codes: finger 1, mouse 2, stylus 3, eraser 4, and
            // anything else 0.
            val toolType = when (event.getToolType(i)) {
                MotionEvent.TOOL_TYPE_FINGER -> 1
                MotionEvent.TOOL_TYPE_STYLUS -> 3
                MotionEvent.TOOL_TYPE_MOUSE -> 2
                MotionEvent.TOOL_TYPE_ERASER -> 4
                else -> 0
            }

            // The capacity is historySize, but samples with NaN or infinite coordinates are
            // skipped, so the list can be shorter; each kept offset fills both position fields of
            // its sample.
            val historical: MutableList<HistoricalPointerSample> =
                ArrayList(event.historySize)
            for (pos in 0 until event.historySize) {
                val historicalX = event.getHistoricalX(i, pos)
                val historicalY = event.getHistoricalY(i, pos)
                if (!historicalX.isFinite() || !historicalY.isFinite()) {
                    continue
                }
                val offset = (historicalX.toRawBits().toLong() shl 32) or (historicalY.toRawBits().toLong() and 0xffffffffL)
                val time = event.getHistoricalEventTime(pos)
                historical.add(HistoricalPointerSample(time, offset, offset))
            }

            // Vertical scroll is negated, so an AXIS_VSCROLL of 1.0 gives a delta y of -1.0.
            // Events that are not scrolls get 0L, which is the bits of (0f, 0f).
            val scrollDelta = if (isScroll) {
                val scrollX = event.getAxisValue(MotionEvent.AXIS_HSCROLL)
                // Adding 0 turns a negative zero into a positive one.
                val scrollY = -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0f
                (scrollX.toRawBits().toLong() shl 32) or (scrollY.toRawBits().toLong() and 0xffffffffL)
            } else {
                0L
            }

            // A pointer never marked in stylusPointers defaults to false.
            val canHover = stylusPointers.get(event.getPointerId(i), false)
            pointers.add(
                PointerInputChange2(
                    id,
                    event.eventTime,
                    rawPosition,
                    position,
                    down,
                    pressure,
                    toolType,
                    canHover,
                    historical,
                    scrollDelta,
                    originalEventPosition
                )
            )
            i++
        }

        // This runs after the list is built so that the released pointer is still reported this
        // time, with down false.
        removeReleasedPointers(event)
        event.eventTime

        return PointerInputEventBatch(pointers, event)
    }

    /**
     * The lifted pointer is forgotten unless it can hover, so a stylus or mouse keeps its stable
     * id between contact and hover. Then, when more ids are tracked than the event has pointers,
     * every key not present in the event is removed; for example, keys {0,1,2} with event pointers
     * {0,2} lose key 1. The scan goes from the last index down so that removeAt does not shift
     * entries not yet visited.
     */
    fun removeReleasedPointers(event: MotionEvent) {
        val clearNow = when (event.actionMasked) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_POINTER_UP -> {
                val id = event.getPointerId(event.actionIndex)
                !stylusPointers.get(id, false)
            }

            else -> false
        }

        if (clearNow) {
            val id = event.getPointerId(event.actionIndex)
            pointerIds.delete(id)
            stylusPointers.delete(id)
        }

        if (pointerIds.size() > event.pointerCount) {
            var i = pointerIds.size() - 1
            while (i > -1) {
                val id = pointerIds.keyAt(i)
                var freeId = true
                for (j in 0 until event.pointerCount) {
                    val motionId = event.getPointerId(j)
                    if (motionId == id) {
                        freeId = false
                        break
                    }
                }
                if (freeId) {
                    pointerIds.removeAt(i)
                    stylusPointers.delete(id)
                }
                i--
            }
        }
    }

    /**
     * Clears all tracked pointers when a single pointer's tool type or source differs from the
     * last one seen.
     */
    fun resetOnToolChange(event: MotionEvent) {
        // Only single-pointer events are compared. The first such event always counts as a change,
        // because lastToolType starts at -1 and no tool type has that value.
        if (event.pointerCount == 1) {
            val toolType = event.getToolType(0)
            val source = event.source
            if (toolType != lastToolType || source != lastSource) {
                lastToolType = toolType
                lastSource = source
                stylusPointers.clear()
                pointerIds.clear()
            }
        }
    }

    /**
     * Registers stable ids for new pointers on ACTION_DOWN, ACTION_POINTER_DOWN and
     * ACTION_HOVER_ENTER before the change list is built; a pointer that already has a mapping
     * keeps its id.
     */
    fun trackPointerDown(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex = event.actionIndex
                val motionId = event.getPointerId(actionIndex)
                if (pointerIds.indexOfKey(motionId) < 0) {
                    // This is a new pointer ID. Associate it with its stable ID.
                    pointerIds.put(motionId, nextId++)
                    if (event.getToolType(actionIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                        // Mouse pointers are remembered as able to hover.
                        stylusPointers.put(motionId, true)
                    }
                }
            }

            // Hover enter reads pointer index 0.
            MotionEvent.ACTION_HOVER_ENTER -> {
                val motionId = event.getPointerId(0)
                if (pointerIds.indexOfKey(motionId) < 0) {
                    pointerIds.put(motionId, nextId++)
                }
            }
        }
    }

    /**
     * Only resetOnToolChange reads and updates these two fields.
     */
    var lastToolType = -1
    var lastSource = -1

    /**
     * Wraps one Long laid out by packCoordinates: bit 0 is the presence flag, bits 1 to 31 hold
     * the low 31 bits of the id, bits 32 to 47 hold y and bits 48 to 63 hold x, each as a 16-bit
     * signed integer.
     */
    data class IndirectPointerEventData(val packedValue: Long) {

        companion object {
            fun fromPackedValue(packedValue: Long): IndirectPointerEventData {
                return IndirectPointerEventData(packedValue)
            }

            fun packCoordinates(
                id: Long,
                position: Long
            ): Long {
                // Coordinates are truncated to 16-bit integers and stored in the upper 32 bits.
                val x = Float.fromBits((position shr 32).toInt()).toInt().toShort()
                // Float.toInt truncates toward zero and toShort keeps the low 16 bits, so 10.7f
                // becomes 10, -3.2f becomes -3, and 70000f wraps to 4464.
                val y = Float.fromBits((position and 0xffffffffL).toInt()).toInt().toShort()
                // Masking y keeps its sign bits out of the half that holds x; for example, x=10
                // and y=-3 give 0x000AFFFD, and with id 5 the packed result is 0x000AFFFD0000000B.
                val coordinates = (y.toInt() and 0xffff) or (x.toInt() shl 16)

                // First bit reserved for "is present".
                return ((id and 0x7fffffffL) shl 1) or 1L or (coordinates.toLong() shl 32)
            }

            fun isPresent(packedValue: Long): Boolean = (packedValue and 1L) != 0L

            /**
             * Reverses the coordinate part of packCoordinates, and toShort restores the sign, so
             * 0x000AFFFD in the upper half yields the float pair (10.0, -3.0); the id bits are
             * ignored.
             */
            fun reducePrecision(rawCoords: Long): Long {
                val coordinates = (rawCoords ushr 32).toInt()
                val x = (coordinates ushr 16).toShort().toFloat()
                val y = (coordinates and 0xffff).toShort().toFloat()
                return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            }

            /**
             * Recovers the id written by packCoordinates, and the mask discards the coordinate
             * half; for example, 0x000AFFFD0000000B gives 5.
             */
            fun unpackAxisBits(value: Long): Long {
                // Remove the low bit
                return (value shr 1) and 0x7fffffff
            }
        }
    }
}
