/*
 * Holds one shared composable lambda, created once under a fixed key and not tracked, whose body
 * emits nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons2 {
    val contentLambda = composableLambdaInstance(641200809, false, ComposableContentLambda.instance)

    // Empty composable content: only skips its group when nothing has to run
    class ComposableContentLambda(arity: Int) : ConstantValueBase<Any?>(arity), Function2<Any?, Any?, Any?> {
        @OptIn(InternalComposeApi::class)
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // The low bits of changed report parameter stability: changed = 2 makes the first
            // argument false, and if the composer then declines to execute, the group is skipped.
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        companion object {
            val instance = ComposableContentLambda(2)
        }
    }
}
