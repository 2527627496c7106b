/*
 * Suspends on the repository's terms request and returns its result unchanged.
 */
package unnamed

suspend fun GetTermsContinuation2(helpRepository: HelpRepositoryImpl): Any? = helpRepository.getTerms()
