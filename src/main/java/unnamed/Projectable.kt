/*
 * A Deferred3 that can be turned into a Projection of a draw state by applying a transition spec.
 */
package unnamed

internal interface Projectable<T : Any> : Deferred3<T> {
  fun <V : AbstractDrawState> transform(
    transition: TransitionSpec<T, V>
  ): Projection<V>
}
