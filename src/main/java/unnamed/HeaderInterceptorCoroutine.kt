package unnamed

class HeaderInterceptorCoroutine(
    private val headerFactory: HeaderFactory
) : suspend () -> String {
    override suspend fun invoke(): String {
        // Reads config only for its side effect; the returned header value is always the same
        // literal.
        headerFactory.config
        // Version value sent in the header
        return "3.19.0"
    }
}
