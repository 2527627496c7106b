/*
 * Holds two shared rd5 instances, each built once with its own integer and body.
 */
package unnamed

object ComposableLambdas6 {
    val FIRST_LAMBDA: rd5 = rd5(29970422, DateTimeDialog(), false)

    val SECOND_LAMBDA: rd5 = rd5(1413749535, ComposableBody(), false)
}
