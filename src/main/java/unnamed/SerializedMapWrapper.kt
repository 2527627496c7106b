/*
 * Serializes a map as a flag byte 0, then the entry count, then each key and value. Reading
 * rejects any other flag or a negative count and rebuilds the map through MapBuilder. readResolve
 * then hands back that map in place of this wrapper.
 */
package unnamed

import java.io.Externalizable
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput

class SerializedMapWrapper : Externalizable {
    @JvmField
    var map: Map<*, *>

    /**
     * Externalizable needs this public no-argument constructor; readExternal later replaces the
     * empty map.
     */
    constructor() {
        map = EmptyMap.INSTANCE
    }

    constructor(map: MapBuilder<*, *>) {
        this.map = map
    }

    /**
     * Java serialization calls this after readExternal, so deserializing yields the rebuilt map
     * itself.
     */
    private fun readResolve(): Any {
        return this.map
    }

    override fun readExternal(input: ObjectInput) {
        val flags: Byte = input.readByte()
        if (flags.toInt() != 0) {
            throw InvalidObjectException("Unsupported flags value: $flags")
        } else {
            val size: Int = input.readInt()
            if (size < 0) {
                throw InvalidObjectException("Illegal size value: $size.")
            } else {
                val map = MapBuilder<Any?, Any?>(size)

                for (index in 0 until size) {
                    map.put(input.readObject(), input.readObject())
                }

                this.map = map.build()
            }
        }
    }

    override fun writeExternal(output: ObjectOutput) {
        output.writeByte(0)
        output.writeInt(this.map.size)

        for (entry in this.map.entries) {
            output.writeObject(entry.key)
            output.writeObject(entry.value)
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
