/*
 * Exposes DateValue.dayOfYear as a mutable property reference that reads or writes that nullable
 * Int. A receiver of any other type fails the cast.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property accessor for [DateValue.dayOfYear]. */
object DayOfYearProperty : MutablePropertyReference1Impl(DateValue::class.java, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DateValue).dayOfYear
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as DateValue).dayOfYear = value as Int?
    }

}
