/*
 * A two-argument composable lambda object that keeps every argument for QuickReplyContent and
 * calls it again with the composer it receives. The changed flags come from the stored values, not
 * from the call's own argument.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class QuickReplyContentLambda(
  val visible: MutableStateHolder<Boolean>,
  val modifier: Modifier,
  val colors: QuickReplyColors,
  val shape: QuickReplyShape,
  val text: String?,
  val content: ComposableLambda,
  val changedFlags: Int,
  val nextChangedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override operator fun invoke(
      composer: Composer?,
      changed: Int,
    ) {
        // Bit 1 is always set in the stored flags before they go through updateChangedFlags.
        QuickReplyContent(
          visible,
          modifier,
          colors,
          shape,
          text,
          content,
          composer,
          RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
          nextChangedFlags,
        )
    }
}
