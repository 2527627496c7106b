/*
 * Draws one challenge of a list as a composable item from its index. invoke folds whether the
 * scope and the index changed into the flag word, then either renders BookDetailsDialog for that
 * challenge, with the click callback, inside a replaceable group, or skips to the end of the
 * group.
 */
package unnamed

import androidx.compose.runtime.Composer
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

class ChallengeItemContent(
    val onChallengeClick: (ChallengeDomain) -> Unit,
    val challenges: List<ChallengeDomain>
) : ComposableContent {

    override fun invoke(scope: ModifierTransform, index: Int, composer: Composer, changed: Int) {
        var flags = changed
        if ((changed and 6) == 0) {
            flags = changed or if (composer.changed(scope))
                4
            else
                2
        }

        if ((changed and 48) == 0) {
            flags = flags or if (composer.changed(index))
                32
            else
                16
        }

        // For example, with changed 0 and neither argument changed, flags becomes 2 or 16, which
        // is 18; 18 and 147 is 18, not 146, so the body runs.
        if (composer.shouldExecute((flags and 147) != 146, flags and 1)) {
            // index must lie within challenges, or an IndexOutOfBoundsException is thrown.
            val challenge = challenges[index]

            composer.startReplaceableGroup(1140014545)

            BookDetailsDialog(
                challenge = challenge,
                onChallengeClick = onChallengeClick,
                composer,
                0
            )

            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
