package unnamed

/** Pushes [scrollMode] into the web view's scroll-mode flow, if there is a web view. */
internal class ScrollModeSetter(
    private val owner: PageLocatorLoader,
) : suspend (Boolean) -> Unit {
    /**
     * Safe-call chain makes this a no-op when there is no web view or it has no scroll-mode flow.
     */
    override suspend fun invoke(scrollMode: Boolean) {
        owner.webView?.scrollModeFlow?.value = scrollMode
    }
}
