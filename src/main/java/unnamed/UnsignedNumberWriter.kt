/*
 * Writes each signed byte, short, int or long as its unsigned decimal text, through writeQuoted
 * when quoted is set, else through write.
 */
package unnamed

/** Writes unsigned numbers, quoted when [quoted] is set. */
internal class UnsignedNumberWriter(
    builder: PooledCharBuilder,
    private val quoted: Boolean,
) : NumberWriter(builder) {
    /**
     * Example: a byte of -1 reinterprets via toUByte to 255, so "255" is written.
     */
    override fun writeByte(value: Byte) {
        if (quoted) writeQuoted(value.toUByte().toString()) else write(value.toUByte().toString())
    }

    override fun writeShort(value: Short) {
        if (quoted) writeQuoted(value.toUShort().toString()) else write(value.toUShort().toString())
    }

    override fun writeInt(value: Int) {
        if (quoted) writeQuoted(value.toUInt().toString()) else write(value.toUInt().toString())
    }

    override fun writeLong(value: Long) {
        if (quoted) writeQuoted(value.toULong().toString()) else write(value.toULong().toString())
    }
}
