package unnamed

// Shared content lambdas, each wrapped with its group key.
@JvmField
val firstContent: ComposableLambdaHolder = ComposableLambdaHolder(-1404150767, FirstSingletonContent(), false)

/**
 * The key differs from firstContent's, so each lambda keeps its own group.
 */
@JvmField
val secondContent: ComposableLambdaHolder = ComposableLambdaHolder(169962205, SecondSingletonContent(), false)
