/*
 * Gives reflective get and set access to the flags of a FlagsOwner. Reading casts the receiver and
 * returns getFlags, writing converts any Number to Int first, and the companion holds one shared
 * instance.
 */
package unnamed

public class FlagsPropertyReference(c: Class<*>?, name: String?, signature: String?, flags: Int) : ReflectiveMutableProperty(c, name, signature, flags) {
    @Override
    public override fun get(receiver: Any?): Any? {
        return (receiver as FlagsOwner).getFlags()
    }

    @Override
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsOwner).setFlags((value as Number).toInt())
    }

    public companion object {
        @JvmField
        public val flagsProperty: FlagsPropertyReference = FlagsPropertyReference(FlagsOwner::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
