package unnamed

/**
 * Holds one shared ComposableLambda that wraps EmptyStateContent, built once.
 */
object EmptyStateHolder {
    val defaultState: ComposableLambda = ComposableLambda(996490470, EmptyStateContent(), false)
}
