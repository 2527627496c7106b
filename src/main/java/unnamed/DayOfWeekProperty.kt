/*
 * Exposes DateValue.dayOfWeek as a mutable property reference that reads or writes that nullable
 * Int. A receiver of any other type fails the cast.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property accessor for [DateValue.dayOfWeek]. */
object DayOfWeekProperty : MutablePropertyReference1Impl(DateValue::class.java, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DateValue).dayOfWeek
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as DateValue).dayOfWeek = value as Int?
    }

}
