package unnamed

abstract class OnBackCallback<T : BackOwner>(
  public val owner: T,
  @JvmField public var enabled: Boolean,
) {
  var dispatcher: BackDispatcher? = null
  val priority: PriorityInfo = PriorityInfo.Default
  /**
   * Fixed at the default; nothing here changes it.
   */
  val currentPriority: PriorityInfo = priority

  public open fun onBackStarted(event: NavigationEvent) {
  }

  public open fun onBackInvoked() {
  }

  /**
   * The default throws, so any handler that receives completion must override it.
   */
  public open fun onBackCompleted(): Unit =
    throw UnsupportedOperationException(
      "A handler that receives a 'backCompleted' event must override " +
        "'onBackCompleted()' to handle the callback.",
    )

  /**
   * Removes the callback from any [dispatcher] it is currently registered with.
   *
   * **Note**: This is a no-op if the callback is not currently registered with a dispatcher.
   */
  public fun unregister() {
    val dispatcher = dispatcher
    // Acts only if this was registered; when remove returns false the call does nothing.
    if (dispatcher?.callbacks?.remove(this) == true) {
      val registry = dispatcher.registry
      if (this == registry.activeCallback) {
        val state = registry.activeState
        // When activeState is -1, onBackInvoked runs before the active slot is reset.
        if (state == -1) {
          onBackInvoked()
        }
        registry.activeCallback = null
        registry.activeState = 0
        registry.activeEvent = null
      }
      registry.primaryHandlers.remove(this)
      registry.secondaryHandlers.remove(this)
      // Cleared before notifying, so listeners see this callback as detached.
      this.dispatcher = null
      registry.onCallbacksChanged()
    }
  }

  /**
   * Sets whether this callback is enabled and notifies the dispatcher when the value changes.
   */
  public fun setEnabled(enabled: Boolean) {
    // Setting the same value again does not notify the dispatcher.
    if (this.enabled != enabled) {
      this.enabled = enabled
      dispatcher?.registry?.onCallbacksChanged()
    }
  }

  public open fun onBackProgressed(event: NavigationEvent) { }
}
