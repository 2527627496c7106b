/*
 * Implements TokenStore2 by passing each request to the API health-status call and returning its
 * result unchanged.
 */
package unnamed

class ForwardingSuspendSource(
    @JvmField val delegate: GoldEbooksApi,
) : TokenStore2 {
    override fun fetch(
        request: StatusRequest,
    ): Any? = delegate.getHealthStatus(request)
}
