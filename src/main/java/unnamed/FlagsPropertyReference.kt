/*
 * A property reference for the flags field of FlagsHolder that reads and writes the field through
 * an untyped receiver and value.
 */
package unnamed

class FlagsPropertyReference(c: Class<*>, name: String, signature: String, flags: Int) :
    MutableFieldReference(c, name, signature, flags) {
    override operator fun get(receiver: Any?): Any? {
        return (receiver as FlagsHolder).flags
    }

    /**
     * A receiver that is not a FlagsHolder fails the cast, and a null value throws at the non-null
     * assertion.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsHolder).flags = (value as Number?)!!.toInt()
    }

    companion object {
        val FLAGS: FlagsPropertyReference =
            FlagsPropertyReference(FlagsHolder::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
