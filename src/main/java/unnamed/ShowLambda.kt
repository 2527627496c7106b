/*
 * Captures a button's arguments, so that invoking it with a Composer draws ActionButton with them.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

import kotlin.Unit
import kotlin.jvm.functions.Function2

class ShowLambda(
    val enabled: Boolean,
    val modifier: Modifier,
    val colors: ButtonColors,
    val shape: Shape,
    val label: String,
    val icon: ComposableLambda,
    val elevation: Int,
    val flags: Int,
) : ConstantValueBase(2),
    Function2<Composer, Int, Unit> {
    override operator fun invoke(
        p1: Composer,
        p2: Int,
    ): Unit {
        // Bit 0 of elevation is forced on before spreadBits builds the changed mask; for example
        // elevation 6 becomes 7, and 7 stays 7.
        val changed =
            spreadBits(elevation or 1)
        ActionButton(
            enabled,
            modifier,
            colors,
            shape,
            label,
            icon,
            p1,
            changed,
            flags,
        )
        return Unit
    }
}
