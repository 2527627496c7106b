/*
 * A composable body that takes a Composer and change flags, then renders a ThemedSurface with the
 * current LocalThemeValues text style, wrapping theme and content in a remembered
 * ThemedContentBlock.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ThemedContentLambda4
    (
    private val key: Long,
    private val theme: DimensionsProvider,
    private val content: (NoticeScope, Composer, Int) -> Unit
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        val composer = p0
        val flags = p1

        // The first argument is false only when the low two bits equal 2: flags 6 gives false, and
        // flags 3 gives true.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            val themeValues = composer.consume(LocalThemeValues)

            ThemedSurface(
                key = key,
                theme = themeValues.textStyle,
                content = remember(
                    417635459,
                    composer,
                    ThemedContentBlock(
                        theme = theme,
                        content = content
                    )
                ), composer = composer, changed = 384
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
