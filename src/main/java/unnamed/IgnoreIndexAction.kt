package unnamed

/**
 * Content-type provider that checks the index exists and always returns null.
 */
class IgnoreIndexAction(private val l: List<*>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        l[p1] // o item é lido, mas o tipo de conteúdo é sempre nulo
        return null
    }
}
