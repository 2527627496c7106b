/*
 * Implements CancellableTask.Callback with cancel and complete that do nothing.
 */
package unnamed

internal object NoOpCallback2 : CancellableTask.Callback {

  override fun cancel() = Unit
  override fun complete() = Unit
}
