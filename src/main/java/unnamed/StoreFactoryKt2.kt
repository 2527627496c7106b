/*
 * Wraps the given initial state and a new StoreHolder in an OnDismissRequestState.
 */
package unnamed

fun createStore(initialState: UserState): OnDismissRequestState =
    OnDismissRequestState(
        initialState,
        StoreHolder(),
    )
