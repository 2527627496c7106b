/*
 * Data class wrapping one verbatim string; equality and hashCode depend only on that string, and
 * toString prints it under the VerbatimTtsAnnotation label.
 */
package unnamed

data class NonNullString(@JvmField val verbatim: String) : ListenerBase() {
    fun getVerbatim(): String {
        return verbatim
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is NonNullString) {
            return false
        }

        if (verbatim != other.verbatim) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return verbatim.hashCode()
    }

    override fun toString(): String {
        return "VerbatimTtsAnnotation(verbatim=$verbatim)"
    }
}
