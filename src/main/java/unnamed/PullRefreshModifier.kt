package unnamed

fun Modifier2.withPullRelease(state: StateHandle): Modifier2 {
    // Pull and release events from nested scrolling are routed to the state's handlers.
    return nestedScroll(
        PullRefreshConnection(
            onPull = state::onPull,
            onRelease = state::onRelease,
        ),
    )
}
