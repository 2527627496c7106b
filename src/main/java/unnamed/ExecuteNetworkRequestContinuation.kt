/*
 * Returns whatever the fetcher's network request yields when given a null argument.
 */
package unnamed

internal class ExecuteNetworkRequestContinuation(
    private val fetcher: HttpUriFetcher
) {
    suspend operator fun invoke(): Any? {
        return fetcher.executeNetworkRequest(null)
    }
}
