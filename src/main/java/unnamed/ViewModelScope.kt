/*
 * Provides content with a state holder tied to the surrounding registry read from y3n.a. It
 * remembers a u3n made by LazyResourceSupplier(3). It then remembers an fbf made by
 * ViewModelProviderFactory, which is rebuilt when the parent registry or holder changes. That fbf
 * is provided through the same local while content runs inside hbf, and ibf is registered for
 * restarts.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

object ViewModelScope {

    @JvmStatic
    fun Content(content: ComposableLambda, composer: j06?, changed: Int) {
        val restartComposer = composer!!.h(-709502251)
        // The second argument is false only when changed and 3 equals 2, for example when changed
        // is 2.
        if (restartComposer.p(changed and 1, (changed and 3) != 2)) {
            val registryLocal = y3n.a
            val parentRegistry = restartComposer.K(registryLocal) as Predicate2
            restartComposer.O(1967007413)
            val noKeys = arrayOf<Any>()
            var supplier = restartComposer.y()
            if (supplier == j06.a.a) {
                supplier = LazyResourceSupplier(3)
                restartComposer.q(supplier)
            }
            val holder = t8m.b(noKeys, u3n.e, supplier as Function0<*>, restartComposer, 384) as u3n
            // Reassigned on every pass, so c tracks the current registry even though the holder
            // itself is remembered.
            holder.c = restartComposer.K(registryLocal) as Predicate2
            restartComposer.W(false)
            val keys = arrayOf<Any>(parentRegistry)
            val codec = Codec(cbf(), dbf(parentRegistry, holder))
            // The non-short-circuit or makes A run for both keys on every pass.
            val keysChanged = restartComposer.A(parentRegistry) or restartComposer.A(holder)
            var provider = restartComposer.y()
            if (keysChanged || provider == j06.a.a) {
                provider = ViewModelProviderFactory(parentRegistry, holder)
                restartComposer.q(provider)
            }
            val stateHolder = t8m.b(keys, codec, provider as Function0<*>, restartComposer, 0) as fbf
            provideLocal(
                registryLocal.a(stateHolder),
                RememberUtils.rememberHolderNoKey(-412824043, restartComposer, hbf(content, stateHolder)),
                restartComposer,
                56
            )
        } else {
            restartComposer.G()
        }
        val scope = restartComposer.Y()
        if (scope != null) {
            // ibf keeps content and the incoming changed value so the function can be called again
            // with the same inputs.
            scope.d = ibf(content, changed)
        }
    }
}
