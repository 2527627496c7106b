/*
 * Groups a navigation channel with a reducer, an effect handler and an optional factory that
 * builds error handlers from an effect.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class FlowBinding<Q>(
    val dispatcher: NavigationChannel,
    val reducer: TriFunction<Any?, Effect<*>, Any?, Unit>,
    val effectHandler: TriFunction<Any?, Any?, Any?, Any?>,
    val errorHandler: TriFunction<Effect<*>, Any?, Any?, TriFunction<Throwable, Any?, CoroutineContext, Unit>>?,
)
