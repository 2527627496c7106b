package unnamed

/**
 * Qualifiers are equal only when both are exactly LanguageTag and their language strings
 * match.
 */
class LanguageTag(
    val language: String,
) : LocaleQualifier {
    override fun equals(
        other: Any?,
    ): Boolean {
        if (this === other) {
            return true
        }
        // Comparing javaClass rather than using an is check keeps subclasses from ever equalling
        // this class.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val otherQualifier = other as LanguageTag?
        return language == otherQualifier!!.language
    }

    override fun hashCode(): Int = language.hashCode()

    override fun toString(): String = "LanguageQualifier(language='${language}')"
}
