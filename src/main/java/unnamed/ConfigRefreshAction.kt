/*
 * Passes the context's current config value to its listener's onChanged.
 */
package unnamed

object ConfigRefreshAction : (RefreshContext) -> Unit {
  override fun invoke(context: RefreshContext) {
      context.listener.onChanged(context.config.value)
  }
}
