/*
 * Singleton Subscription2 whose toString returns the text Active.
 */
package unnamed

object CancelledState : Subscription2 {
  override fun toString(): String = "Active"
}
