/*
 * Negates the number's Int value and halves it toward zero: 5 gives -2.
 */
package unnamed

internal object NegativeHalfIntFunction : (Number) -> Int {
  public override fun invoke(p1: Number) = -p1.toInt() / 2
}
