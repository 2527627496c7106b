/*
 * Shared composable lambda whose only work is to call AnalyzeFallbackComposable.
 */
package unnamed

val analyzeFallbackLambda = ComposableLambdaInstance(1387482030, false) {
    AnalyzeFallbackComposable()
}
