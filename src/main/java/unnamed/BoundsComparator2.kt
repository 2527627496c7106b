package unnamed

/**
 * Comparator para ordenar por bounds.
 */
object BoundsComparator2 : Comparator<oqn> {
    /**
     * Ties on every field return 0, so equal bounds keep no defined order here.
     */
    override fun compare(a: oqn, b: oqn): Int {
        val boundsA = a.h()
        val boundsB = b.h()

        // Compara os campos dos bounds na ordem a, b, d, c
        val leftComparison = boundsA.a.compareTo(boundsB.a)
        if (leftComparison != 0) return leftComparison

        val topComparison = boundsA.b.compareTo(boundsB.b)
        if (topComparison != 0) return topComparison

        val bottomComparison = boundsA.d.compareTo(boundsB.d)
        if (bottomComparison != 0) return bottomComparison

        return boundsA.c.compareTo(boundsB.c)
    }
}
