/*
 * Wraps an optional throwable; toString labels it Error, printing null when absent.
 */
package unnamed

data class ErrorState(val throwable: Throwable?) {
    override fun toString(): String = "Error(throwable=$throwable)"
}
