/*
 * A reflective property reference that reads and writes the integer flags of a Flags receiver; set
 * converts any Number with toInt.
 */
package unnamed

class FlagsProperty(
    c: Class<*>, name: String, sig: String, flags: Int
) : PropertyRef(c, name, sig, flags) {
    override fun get(receiver: Any?): Any? = (receiver as Flags).flags
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Flags).flags = (value as Number).toInt()
    }
    companion object {
        val FLAGS = FlagsProperty(Flags::class.java, "flags", "getFlags\$kotlin_metadata()I", 0)
    }
}
