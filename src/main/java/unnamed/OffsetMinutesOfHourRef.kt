/*
 * Mutable property reference to the offsetMinutesOfHour property of SettingsValues: get and set
 * cast the receiver to SettingsValues, and INSTANCE is the one shared reference.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

public class OffsetMinutesOfHourRef: MutablePropertyReference1Impl {
    constructor(owner: Class<*>, name: String, signature: String, flags: Int) : super(owner, name, signature, flags)

    override fun get(receiver: Any): Any? {
        return (receiver as SettingsValues).offsetMinutesOfHour
    }

    /**
     * A value that is neither an Int nor null fails the cast, as does a receiver of another type.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as SettingsValues).offsetMinutesOfHour = value as Int?
    }

    public companion object {
        public val INSTANCE: OffsetMinutesOfHourRef = OffsetMinutesOfHourRef(SettingsValues::class.java, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0)
    }
}
