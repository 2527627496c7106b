package unnamed

/**
 * A single shared composable lambda instance for the list content.
 */
val content: ComposableLambda =
    composableLambdaInstance(825660442, false, ListContentBlock())
