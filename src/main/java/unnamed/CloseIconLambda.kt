/*
 * Composable body that shows a filled close icon, using the localized close string as its
 * description. The vector is built on first use, stored in SharedIconHolder.primary and reused on
 * later compositions. When the composer allows skipping, nothing is drawn and the group is
 * skipped.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.R
import java.util.ArrayList
import kotlin.Unit
import kotlin.jvm.functions.Function2

class CloseIconLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless shouldExecute rejects it, judged from whether the low two bits of
        // changed equal 2.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            var imageVector: ImageVector? = SharedIconHolder.primary
            if (imageVector == null) {
                val builder = ImageVector.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val emptyList = TextSegmentParser.EMPTY_LIST
                val fillBrush: SolidColorBrush = SolidColorBrush(ColorValue.black)
                val pathBuilder: PathBuilder2 = PathBuilder2()
                // The outline starts at (19, 6.41) in the 24-unit viewport and adds eleven more
                // points, tracing two crossed bars, before the path is closed.
                val moveTo = PathNode.MoveTo(19.0f, 6.41f)
                val arrayList: ArrayList<PathNode> = pathBuilder.segments
                arrayList.add(moveTo)
                pathBuilder.addPoint(17.59f, 5.0f)
                pathBuilder.addPoint(12.0f, 10.59f)
                pathBuilder.addPoint(6.41f, 5.0f)
                pathBuilder.addPoint(5.0f, 6.41f)
                pathBuilder.addPoint(10.59f, 12.0f)
                pathBuilder.addPoint(5.0f, 17.59f)
                pathBuilder.addPoint(6.41f, 19.0f)
                pathBuilder.addPoint(12.0f, 13.41f)
                pathBuilder.addPoint(17.59f, 19.0f)
                pathBuilder.addPoint(19.0f, 17.59f)
                pathBuilder.addPoint(13.41f, 12.0f)
                arrayList.add(PathNode.Close.INSTANCE)
                ImageVector.Builder.addPath(builder, arrayList, fillBrush)
                imageVector = builder.build()
                // Storing the built vector here means later calls skip building the path.
                SharedIconHolder.primary = imageVector
            }
            ComposeUtils.icon(imageVector, ResourceProvider.stringResource(composer, R.string.close), null, 0L, composer, 0, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE: CloseIconLambda = CloseIconLambda()
    }
}
