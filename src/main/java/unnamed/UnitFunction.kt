/*
 * A function on CoroutineScope that does nothing and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal object UnitFunction : Function1<CoroutineScope, Unit> {
    override fun invoke(scope: CoroutineScope) { }
}
