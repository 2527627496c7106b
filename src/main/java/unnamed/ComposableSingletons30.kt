/*
 * Builds two lambda holders once, when the object is first initialized, each pairing a new lambda
 * instance with a fixed integer and a false flag.
 */
package unnamed

public object ComposableSingletons30 {
    @JvmField
    public final val firstLambda: ComposableLambdaHolder
    @JvmField
    public final val secondLambda: ComposableLambdaHolder

    init {
        val firstContent = FirstLambda()
        firstLambda = ComposableLambdaHolder(636288403, firstContent, false)
        val secondContent = SecondLambda()
        secondLambda = ComposableLambdaHolder(-1357803046, secondContent, false)
    }
}
