package unnamed

/** Ação do `catch` do fluxo local: relança o erro. */
class InsertHighlightErrorHandler {

    /**
     * Returns Nothing, so the catch never swallows a local insert failure.
     */
    fun handle(th: Throwable): Nothing {
        throw th
    }
}
