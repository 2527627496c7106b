package unnamed

import androidx.compose.runtime.Composer

object ComposableSingletons2 {
    val contentLambda = ComposableLambda(641200809, ComposableContentLambda.instance, false)

    // Empty composable content: only skips its group when nothing has to run
    class ComposableContentLambda(arity: Int) : ConstantValueBase(arity), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // Bit 0 and whether the low two bits equal 2 decide if the empty body can be skipped.
            if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        companion object {
            val instance = ComposableContentLambda(2)
        }
    }
}
