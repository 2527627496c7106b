package unnamed

/**
 * A book-challenge list: its texts for the open and the finished part, and the books
 * (ChallengeBookListMapper builds it positionally; GetChallengeBookListInvokeSuspend reads it).
 */
data class ChallengeBookList(
    val listTitle: String? = null,
    val listDescription: String? = null,
    val listTitleFinished: String? = null,
    val listDescriptionFinished: String? = null,
    val challenges: List<ChallengeBookProgress>? = null,
)
