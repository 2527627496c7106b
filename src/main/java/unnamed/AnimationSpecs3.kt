/*
 * Two shared composable lambda holders, exposed as the enter and exit specs.
 */
package unnamed

object AnimationSpecs3 {

    val ENTER_SPEC = ComposableLambdaHolder(-1356918860, ComposableContentLambda7(), false)


    val EXIT_SPEC = ComposableLambdaHolder(-1524508546, ComposableContentLambda8(), false)
}
