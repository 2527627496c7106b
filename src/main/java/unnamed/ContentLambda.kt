/*
 * Composable lambda with an empty body: when the composer reports the group need not run, it skips
 * straight to the group's end.
 */
package unnamed

import androidx.compose.runtime.Composer

import kotlin.Unit

class ContentLambda(arity: Int) : BaseLambda(arity), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val instance = ContentLambda(2)
    }
}
