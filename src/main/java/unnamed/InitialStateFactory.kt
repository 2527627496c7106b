package unnamed

/**
 * Factory function for creating an initial [InitialState].
 */
object InitialStateFactory : LambdaBase(1), Function1<InitialState, InitialState> {
    /**
     * Returns a new [InitialState].
     */
    override fun invoke(state: InitialState): InitialState = InitialState(0L)
}
