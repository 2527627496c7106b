/*
 * Mutable property reference to the offsetSecondsOfMinute property of SettingsValues: get and set
 * cast the receiver to SettingsValues, and INSTANCE is the one shared reference.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

public class OffsetSecondsOfMinuteRef: MutablePropertyReference1Impl {
    constructor(owner: Class<*>, name: String, signature: String, flags: Int) : super(owner, name, signature, flags)

    override fun get(receiver: Any): Any? {
        return (receiver as SettingsValues).offsetSecondsOfMinute
    }

    /**
     * A value that is neither an Int nor null fails the cast, as does a receiver of another type.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as SettingsValues).offsetSecondsOfMinute = value as Int?
    }

    public companion object {
        public val INSTANCE: OffsetSecondsOfMinuteRef = OffsetSecondsOfMinuteRef(SettingsValues::class.java, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0)
    }
}
