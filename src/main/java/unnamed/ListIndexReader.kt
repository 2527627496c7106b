package unnamed

/**
 * Tipo de conteúdo de cada item da lista: lê o elemento do índice e devolve sempre null.
 */
class ListIndexReader(
    private val options: List<Pair<String, String>>,
) : (Int) -> Any? {
    /**
     * Indexing throws for an index outside the list; the element itself is ignored and the content
     * type is always null.
     */
    override fun invoke(p1: Int): Any? {
        options[p1]
        return null
    }
}
