/*
 * Mutable property reference to the offsetHours property of SettingsValues: get and set cast the
 * receiver to SettingsValues, and INSTANCE is the one shared reference.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

public class OffsetHoursRef: MutablePropertyReference1Impl {
    constructor(owner: Class<*>, name: String, signature: String, flags: Int) : super(owner, name, signature, flags)

    override fun get(receiver: Any): Any? {
        return (receiver as SettingsValues).offsetHours
    }

    /**
     * A value that is neither an Int nor null fails the cast.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as SettingsValues).offsetHours = value as Int?
    }

    public companion object {
        public val INSTANCE: OffsetHoursRef = OffsetHoursRef(SettingsValues::class.java, "offsetHours", "getOffsetHours()Ljava/lang/Integer;", 0)
    }
}
