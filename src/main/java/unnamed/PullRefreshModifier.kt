/*
 * Routes nested scroll pull and release events to the state handle.
 */
package unnamed

fun Modifier.withPullRelease(state: StateHandle): Modifier {
    return nestedScroll(
        PullRefreshConnection(
            onPull = state::onPull,
            onRelease = state::onRelease,
        ),
    )
}
