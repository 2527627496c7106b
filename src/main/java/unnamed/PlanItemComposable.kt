/*
 * Draws one plan item for a given index: invoke works out whether scope or index changed, then
 * either draws a PlanItemBox for planList[index] inside a replaceable group or skips the whole
 * group.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.PlanDomain
import androidx.compose.runtime.Composer

internal class PlanItemComposable(
    private val planList: List<PlanDomain>,
    private val isSelected: Boolean,
    private val onPlanClick: (PlanDomain) -> Unit,
) : (ContentSlot, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: ContentSlot,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var i = changed

        // When the caller sent no change bits for scope, the composer is asked and its answer is
        // merged into i; index is handled the same way below.
        if ((changed and 0b0110) == 0) {
            i = i or if (composer.changed(scope)) 0b0100 else 0b0010
        }
        if ((changed and 0b110000) == 0) {
            i = i or if (composer.changed(index)) 0b100000 else 0b010000
        }

        if (
            composer.shouldExecute(
                (i and 0b10010011) != 0b10010010,
                i and 0b0001
            )
        ) {
            val planItem = planList[index]
            composer.startReplaceableGroup(-305102126)

            PlanItemBox(
                plan = planItem,
                isSelected = isSelected,
                isDropDownVisible = false,
                onPlanClick = onPlanClick,
                composer,
                0
            )

            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
