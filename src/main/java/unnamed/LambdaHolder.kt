package unnamed

// persist the lambda instance across calls
object LambdaHolder {
    /**
     * Kept in an object so the same lambda instance is reused across calls.
     */
    val defaultComposable = ComposableLambdaInstance(-1170977537, DefaultContent(), false)
}
