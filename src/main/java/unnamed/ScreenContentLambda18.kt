/*
 * Draws a text button whose colors come from bslState, whose click runs a
 * BottomSheetControllerAction bound to bottomSheetController, and whose content shows the title.
 */
package unnamed

import androidx.compose.runtime.Composer

class ScreenContentLambda18(
    @JvmField val bslState: Long,
    @JvmField val bottomSheetController: BottomSheetController,
    @JvmField val title: String,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val colors = ButtonColorDefaults.textButtonColors(0L, bslState, composer, 13)
            val controller = bottomSheetController
            val controllerChanged = composer.changed(controller)
            var onClick = composer.rememberedValue()
            // The action is rebuilt only when the controller changed or nothing has been
            // remembered yet, so otherwise the button keeps the same onClick instance across
            // recompositions.
            if (controllerChanged || onClick === Composer.Empty) {
                onClick = BottomSheetControllerAction(0, controller)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            ButtonComponents.textButton(
                onClick as Function0<Unit>,
                null,
                false,
                null,
                colors,
                null,
                ComposableLambdas.rememberComposableLambda(521110564, composer, TitleText(title)),
                composer,
                805306368,
                494
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
