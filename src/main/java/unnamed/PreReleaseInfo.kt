/*
 * Compares, hashes and prints instances by isInvisible and poisoningFeatures, a list that is
 * always empty in the code shown.
 */
package unnamed

class PreReleaseInfo(val isInvisible: Boolean) {

    val poisoningFeatures: List<String> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreReleaseInfo) return false
        if (isInvisible != other.isInvisible) return false
        if (poisoningFeatures != other.poisoningFeatures) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, true gives 1231 * 31 = 38161, plus 1 for the empty list, so 38162.
        val result = isInvisible.hashCode() * 31
        return poisoningFeatures.hashCode() + result
    }

    override fun toString(): String =
        "PreReleaseInfo(isInvisible=$isInvisible, poisoningFeatures=$poisoningFeatures)"

    companion object {
        // An instance is created when the class loads; it is not kept.
        init {
            PreReleaseInfo(false)
        }
    }
}
