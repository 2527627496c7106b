/*
 * Builds a modifier inside a replaceable group by chaining onto the incoming modifier what
 * createEnterExitModifier returns for owner.transition(), spec and label, tagged
 * "animateEnterExit".
 */
package unnamed

import androidx.compose.runtime.Composer

class EnterExitTransitionLambda(
    private val owner: ScopeBase2,
    private val spec: EnterSpec,
    private val label: ScopeHolder,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        // This start must stay paired with the end call below so the Composer's groups remain
        // balanced.
        composer.startReplaceableGroup(1840112047)
        val result = modifier.then(
            createEnterExitModifier(
                owner.transition(), spec, label, "animateEnterExit", composer, 0
            )
        )
        composer.endReplaceableGroup()
        return result
    }
}
