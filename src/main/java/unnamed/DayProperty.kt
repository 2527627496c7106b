/*
 * Exposes DateValue.day as a mutable property reference that reads or writes that nullable Int. A
 * receiver of any other type fails the cast.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property accessor for [DateValue.day]. */
object DayProperty : MutablePropertyReference1Impl(DateValue::class.java, "day", "getDay()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DateValue).day
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as DateValue).day = value as Int?
    }

}
