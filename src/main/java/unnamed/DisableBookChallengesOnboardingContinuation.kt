/*
 * Fetches the ebook summary for the stored ISBN, or returns null when none is stored.
 */
package unnamed

suspend fun DisableBookChallengesOnboardingUseCase.disableOnboarding() =
    when (val bookIsbn = simpleStorage.getBookIsbn()) {
        null -> null
        else -> challengeApi.fetchEbookSummary(bookIsbn)
    }
