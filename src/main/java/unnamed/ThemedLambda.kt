/*
 * Composable body that draws optional leading content and then the main content, each under a
 * local content color chosen from colors by enabled. Leading content uses leadingColor or
 * disabledLeadingColor, the main content uses contentColor or disabledContentColor, and
 * OptionalIconContent receives both lambdas.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

class ThemedLambda(
  private val leadingContent: ((Composer, Int) -> Unit)?,
  private val colors: ThemeColorsHolder,
  private val enabled: Boolean,
  private val content: ComposableLambdaImpl
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // When shouldExecute reports nothing to do, the whole group is skipped and its previous output
    // is kept.
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
      val enabled = this.enabled
      val colors = this.colors
      val leadingContent = this.leadingContent
      if (leadingContent != null) {
        composer.startReplaceableGroup(-864613220)
        val contentColorLocal = localContentColor
        val color = if (enabled) colors.leadingColor else colors.disabledLeadingColor
        provideLocal(contentColorLocal.provides(ColorValue(color)), composableLambda(1241781204, composer, BoxedContentLambda(leadingContent)), composer, (1 shl 3) or 0x30)
        composer.endGroup()
      } else {
        composer.startReplaceableGroup(-864293207)
        composer.endGroup()
      }
      val textColorLocal = localContentColor
      val textColor = if (enabled) colors.contentColor else colors.disabledContentColor
      provideLocal(textColorLocal.provides(ColorValue(textColor)), composableLambda(-893579015, composer, OptionalIconContent(leadingContent, content)), composer, (1 shl 3) or 0x30)
      composer.startReplaceableGroup(-863072055)
      composer.endGroup()
    } else {
      composer.skipToGroupEnd()
    }
  }
}
