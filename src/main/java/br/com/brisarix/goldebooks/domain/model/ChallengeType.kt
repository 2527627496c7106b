package br.com.brisarix.goldebooks.domain.model

/**
 * Kind of a challenge or challenge section, read from the raw "challenge_type" value of the API.
 */
enum class ChallengeType {
    SUBSCRIBER_BOOK;

    companion object {
        /** The raw value matches a constant by name, in any case; null or unknown gives null. */
        @JvmStatic
        fun fromValue(value: String?): ChallengeType? =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) }

        @JvmStatic
        fun toChallengeType(value: String?): ChallengeType? = fromValue(value)
    }
}
