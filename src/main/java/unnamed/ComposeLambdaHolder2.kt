/*
 * Holds two rd5 values, each created once when the object is first accessed.
 */
package unnamed

object ComposeLambdaHolder {
    val defaultLambda = rd5(1104531000, bj5(), false)
    val alternateLambda = rd5(463343212, cj5(), false)
}
