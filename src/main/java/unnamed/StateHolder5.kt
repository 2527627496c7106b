/*
 * Holds a single view state value.
 */
package unnamed

class StateHolder5(
    val viewState: ViewState
)
