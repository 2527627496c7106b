/*
 * Reading suspends and may return null; storing accepts any value and never suspends.
 */
package unnamed

public interface SuspendingValueStore {
  public suspend fun fetchValue(): String?

  public fun storeValue(value: Any?)
}
