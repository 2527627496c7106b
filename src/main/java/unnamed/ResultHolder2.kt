/*
 * Models one pointer input change with its current and previous state, and tracks whether it has
 * been consumed. Changes can be chained through parent, and then consumption is read and written
 * on the topmost change only.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType

class ResultHolder2(
  val id: PointerId,
  val uptimeMillis: Long,
  val position: Offset,
  val pressed: Boolean,
  val pressure: Float,
  val previousUptimeMillis: Long,
  val previousPosition: Offset,
  val previousPressed: Boolean,
  initialConsumed: Boolean,
  val type: PointerType,
  val scrollDelta: Offset
) {

  /**
   * Creates a change that also carries [historical] entries and an [originalEventTime].
   */
  constructor(
    id: PointerId,
    uptimeMillis: Long,
    position: Offset,
    pressed: Boolean,
    pressure: Float,
    previousUptimeMillis: Long,
    previousPosition: Offset,
    previousPressed: Boolean,
    type: PointerType,
    historical: List<HistoricalChange>?,
    scrollDelta: Offset,
    originalEventPrevTime: Long
  ) : this(
    id,
    uptimeMillis,
    position,
    pressed,
    pressure,
    previousUptimeMillis,
    previousPosition,
    previousPressed,
    false,
    type,
    scrollDelta
  ) {
    // This constructor always passes false for initialConsumed, so a change built with history
    // starts unconsumed.
    this.historical = historical
    this.originalEventTime = originalEventPrevTime
  }

  /**
   * When set, this change stops using its own consumed flags.
   */
  var parent: ResultHolder2? = null

  /**
   * Optional list of [HistoricalChange]s attached to this change.
   */
  var historical: List<HistoricalChange>? = null

  var originalEventTime: Long = 0L

  /**
   * Both flags start from initialConsumed and consume sets both to true; they are read only while
   * parent is null.
   */
  var consumedCurrent: Boolean = initialConsumed

  var consumedPrevious: Boolean = initialConsumed

  val isConsumed: Boolean
    get() = parent?.isConsumed ?: (consumedCurrent || consumedPrevious)

  /**
   * For example, when a change's parent has a parent of its own, consume marks only the root, and
   * isConsumed then reports true on all three.
   */
  fun consume() {
    val currentParent = parent
    if (currentParent == null) {
      consumedCurrent = true
      consumedPrevious = true
    } else {
      currentParent.consume()
    }
  }

  override fun toString(): String = "PointerInputChange(" +
    "id=$id, " +
    "uptimeMillis=$uptimeMillis, " +
    "position=$position, " +
    "pressed=$pressed, " +
    "pressure=$pressure, " +
    "previousUptimeMillis=$previousUptimeMillis, " +
    "previousPosition=$previousPosition, " +
    "previousPressed=$previousPressed, " +
    "isConsumed=$isConsumed, " +
    "type=$type, " +
    "historical=${historical ?: emptyList<HistoricalChange>()}," +
    "scrollDelta=$scrollDelta" +
    ")"
}
