/*
 * Holds eight ComposableLambdaHolder instances as static fields through @JvmField. They are built
 * once, when the object is first used, and every caller shares them. Each holder pairs a fixed
 * numeric key with a lambda instance and the flag false.
 */
package unnamed

object ComposableSingletons14 {
    @JvmField
    val lambda1 = ComposableLambdaHolder(2058834425, ComposableSingletonsLambda1(), false)

    @JvmField
    val lambda2 = ComposableLambdaHolder(-104961310, ComposableSingletonsLambda2(), false)

    @JvmField
    val lambda3 = ComposableLambdaHolder(-237285055, ComposableSingletonsLambda3(), false)

    @JvmField
    val lambda4 = ComposableLambdaHolder(-369608800, ComposableSingletonsLambda4(0, 0.toByte()), false)

    @JvmField
    val lambda5 = ComposableLambdaHolder(796796659, ComposableSingletonsLambda5(), false)

    @JvmField
    val lambda6 = ComposableLambdaHolder(1455499317, ComposableSingletonsLambda6(0, 0.toByte()), false)

    @JvmField
    val lambda7 = ComposableLambdaHolder(555709244, ComposableSingletonsLambda7(), false)

    @JvmField
    val lambda8 = ComposableLambdaHolder(-1224036415, ComposableSingletonsLambda8(), false)
}
