/*
 * A stateless function object that assigns its second argument to the first argument's
 * contentAlignment property.
 */
package unnamed

import kotlin.Unit

object PlayerStateSetter : Function2<ContentAlignment, vl, Unit> {
    override fun invoke(
        playerState: ContentAlignment,
        alignment: vl,
    ) {
        playerState.contentAlignment = alignment
    }
}
