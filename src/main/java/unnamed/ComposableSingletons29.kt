/*
 * Holds three lambda holders, each built once from its own singleton block with a fixed integer
 * key and the flag false.
 */
package unnamed

object ComposableSingletons29 {
    val firstLambda: ComposableLambdaHolder = ComposableLambdaHolder(-17009252, FirstSingletonBlock(), false)

    val secondLambda: ComposableLambdaHolder = ComposableLambdaHolder(1640764717, SecondSingletonBlock(), false)

    val thirdLambda: ComposableLambdaHolder = ComposableLambdaHolder(1625680982, ThirdSingletonBlock(), false)
}
