/*
 * Holds an optional throwable and renders itself as Error(throwable=…) in toString.
 */
package unnamed

data class ErrorResult2(
  val throwable: Throwable?,
) {
  override fun toString(): String = "Error(throwable=$throwable)"
}
