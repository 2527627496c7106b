/*
 * Combines two progress sources: awaitBoth suspends on each in turn, and progress returns the
 * first source's fraction if it lies in 0..1, else the second's, else 1.0.
 */
package unnamed

class HttpClientSource(
    private val source1: ProgressSource2,
    private val source2: ProgressSource2
) {

    suspend fun awaitBoth() {
        source1.awaitCompletion()
        source2.awaitCompletion()
    }

    fun progress(): Double {
        val first = source1.currentFraction()?.toDouble()
            ?.takeIf { it in 0.0..1.0 }
        if (first != null) return first

        val second = source2.currentFraction()?.toDouble()
            ?.takeIf { it in 0.0..1.0 }
        if (second != null) return second

        return 1.0
    }
}
