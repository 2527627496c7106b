/*
 * Builds a lambda that only evaluates the captured scope and yields Unit.
 */
package unnamed

private fun consumeUnitLambda(scope: A3Scope<*>): () -> Unit = {
  scope
}
