/*
 * Default loading, error and empty callbacks that wrap a new state in a StateEvent and pass it to
 * postState.
 */
package unnamed

interface StateRenderer : EventScope.StateCallbacks {
    override fun showLoading() = postState(StateEvent(LoadingState()))
    override fun showError(error: ErrorInfo) = postState(StateEvent(ErrorState(error)))
    override fun showEmpty() = postState(StateEvent(EmptyState()))
    fun postState(state: StateEvent<*>)
}
