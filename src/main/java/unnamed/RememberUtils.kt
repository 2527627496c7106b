package unnamed

import androidx.compose.runtime.Composer

object RememberUtils {
    // Shifts the value into the three-bit field that belongs to the given slot
    fun shiftForSlot(value: Int, slot: Int): Int = value shl (slot % 10 * 3 + 1)

    // Remembers a composable lambda inside its own group, updating its block when reused
    fun rememberHolder(
        key: Int,
        composer: Composer,
        holder: LambdaBody
    ): ComposableLambda {
        // The key is rotated before use, so the group key is never the raw lambda key.
        composer.startMovableGroup(key.rotateLeft(1), EMPTY_KEY)
        var cached = composer.rememberedValue()
        val computed: ComposableLambda
        if (cached === Composer.Companion.Empty) {
            computed = ComposableLambda(key, holder, isAnimated = true)
            composer.updateRememberedValue(computed)
        } else {
            computed = cached as ComposableLambda
            computed.update(holder)
        }
        composer.endMovableGroup()
        return computed
    }

    // Remembers a composable lambda without starting a group
    fun rememberHolderNoKey(
        key: Int,
        composer: Composer?,
        holder: LambdaBody
    ): ComposableLambda {
        // The composer must not be null. Unlike rememberHolder, a newly created lambda is also
        // updated.
        val cached = composer!!.rememberedValue()
        val cl: ComposableLambda =
            if (cached === Composer.Companion.Empty) {
                val newCL = ComposableLambda(key, holder, isAnimated = true)
                composer.updateRememberedValue(newCL)
                newCL
            } else {
                cached as ComposableLambda
            }
        cl.update(holder)
        return cl
    }

    // Check equivalence of invalidatables, identity or block-based equality
    fun areEquivalent(a: Invalidatable?, b: Invalidatable): Boolean {
        // A null a is treated as equivalent.
        if (a == null) return true
        if (
            a is ScopeUpdateScope &&
            b is ScopeUpdateScope
        ) {
            // An invalid scope counts as equivalent no matter what b is.
            return !a.isValid ||
                    a === b ||
                    a.block == b.block
        }
        return false
    }

    // Data key used when starting the group of a remembered lambda
    val EMPTY_KEY: Any = Any()
}
