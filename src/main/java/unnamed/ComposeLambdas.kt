/*
 * Holds two shared instances, each built once at object initialization.
 */
package unnamed

object ComposeLambdas {

    @JvmField
    val lambda: rd5 = rd5(-1725295131, dg5(), false)

    @JvmField
    val lambdaAlt: rd5 = rd5(693108649, eg5(), false)

}
