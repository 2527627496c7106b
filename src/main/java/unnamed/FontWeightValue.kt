/*
 * Holds a pair of Long values for the first line and the remaining lines. Equality goes through
 * ColorHolder.areEqual and text output through ColorHolder.asString under a TextIndent label.
 * Unspecified uses TextUnitFactory.fromInt(0) for both values.
 */
package unnamed

public class FontWeightValue(firstLine: Long, restLine: Long) {
    @JvmField
    public final val firstLine: Long
    @JvmField
    public final val restLine: Long

    init {
        this.firstLine = firstLine
        this.restLine = restLine
    }

    public companion object {
        @JvmField
        public final val Unspecified: FontWeightValue

        init {
            Unspecified = FontWeightValue(TextUnitFactory.fromInt(0), TextUnitFactory.fromInt(0))
        }
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeightValue) return false
        if (!ColorHolder.areEqual(this.firstLine, other.firstLine)) {
            return false
        } else {
            return if (!ColorHolder.areEqual(this.restLine, other.restLine)) false else true
        }
    }

    /**
     * Combines the raw Long hashes as first times 31 plus rest, while equals compares the values
     * through ColorHolder.areEqual.
     */
    public override fun hashCode(): Int {
        return this.firstLine.hashCode() * 31 + this.restLine.hashCode()
    }

    public override fun toString(): String {
        return "TextIndent(firstLine=" + ColorHolder.asString(this.firstLine) + ", restLine=" + ColorHolder.asString(this.restLine) + ')'
    }
}
