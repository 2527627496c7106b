/*
 * Turns a four-argument callback into an autofill request. The numeric arguments become the left,
 * top, right and bottom of the delegate's shared rectangle, which is passed to the autofill
 * manager with the node's semantics id.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import kotlin.Unit

public class AutofillRequestLambda(
    private val delegate: AutofillDelegate,
    private val listener: LayoutNode
) : ConstantValueBase(4), Function4Ref {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Unit {
        val left = (p0 as Number).toInt()
        val top = (p1 as Number).toInt()
        val right = (p2 as Number).toInt()
        val bottom = (p3 as Number).toInt()

        with(delegate) {
            tempRect.set(left, top, right, bottom)
            bridge.autofillManager.requestAutofill(
                composeView,
                listener.semanticsId,
                tempRect
            )
        }
    }
}
